/*
 * Produces a RoveR3NtkSettingOptionViewModel, a type from the rover3novatek package, for
 * SystemInformationR3Activity. Through this module the screen gets this view model as well as the
 * R3SystemSettingViewModel built by the sibling factory. get() resolves the activity and then a
 * VideoSettingViewModelFactory from their Providers, in that order. It hands both to the module's
 * videoSettingViewModel through the static helper, and a null result throws.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.SystemInformationR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemInformationR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final SystemInformationR3ActivityModule module;

  /**
   * Resolves the activity argument. It is called on each get() and not cached.
   */
  private final Provider<SystemInformationR3Activity> activityProvider;

  /**
   * Resolves a VideoSettingViewModelFactory. This is a different factory type from the
   * R3SystemSettingViewModelFactory used by the module's provideViewModel.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public SystemInformationR3ActivityModule_VideoSettingViewModelFactory(
      SystemInformationR3ActivityModule module,
      Provider<SystemInformationR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SystemInformationR3ActivityModule_VideoSettingViewModelFactory create(
      SystemInformationR3ActivityModule module,
      Provider<SystemInformationR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new SystemInformationR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      SystemInformationR3ActivityModule instance, SystemInformationR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // Throws NullPointerException with this message if videoSettingViewModel returns null.
    return Preconditions.checkNotNull(
        instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
