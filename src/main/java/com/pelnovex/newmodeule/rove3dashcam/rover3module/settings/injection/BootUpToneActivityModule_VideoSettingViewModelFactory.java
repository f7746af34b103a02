/*
 * Supplies a RoveR3NtkSettingOptionViewModel to BootUpToneActivity. It does this by giving the
 * module the activity and a VideoSettingViewModelFactory, both imported from the rover3novatek
 * settings package. The module and the two Providers are stored at construction. get() resolves
 * the providers and passes them with the module to the static videoSettingViewModel, which checks
 * the result for null. Because it is resolved per call, each get() reflects whatever the providers
 * and module return at that moment.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.BootUpToneActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootUpToneActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final BootUpToneActivityModule module;

  private final Provider<BootUpToneActivity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public BootUpToneActivityModule_VideoSettingViewModelFactory(BootUpToneActivityModule module,
      Provider<BootUpToneActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity provider is resolved first, then the factory provider, and both are resolved
    // again on every call.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static BootUpToneActivityModule_VideoSettingViewModelFactory create(
      BootUpToneActivityModule module, Provider<BootUpToneActivity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new BootUpToneActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Any null from the module becomes a NullPointerException carrying the message below, instead of
   * a null injected value.
   */
  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      BootUpToneActivityModule instance, BootUpToneActivity activity, VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
