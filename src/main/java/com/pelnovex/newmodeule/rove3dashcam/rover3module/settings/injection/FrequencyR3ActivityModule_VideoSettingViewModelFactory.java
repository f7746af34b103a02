/*
 * Supplies a RoveR3NtkSettingOptionViewModel for FrequencyR3Activity by passing the activity and a
 * VideoSettingViewModelFactory, both from Providers, to
 * FrequencyR3ActivityModule.videoSettingViewModel. It sits beside the same module's
 * provideViewModel binding, so one subcomponent can supply both the system-setting view model and
 * this option view model. The call path runs from get() through the static videoSettingViewModel
 * and ends with a null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.FrequencyR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrequencyR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final FrequencyR3ActivityModule module;

  private final Provider<FrequencyR3Activity> activityProvider;

  /**
   * Factory type from the rover3novatek view-model package, not R3SystemSettingViewModelFactory.
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public FrequencyR3ActivityModule_VideoSettingViewModelFactory(FrequencyR3ActivityModule module,
      Provider<FrequencyR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Both providers are read on every call, and no view model is cached here.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static FrequencyR3ActivityModule_VideoSettingViewModelFactory create(
      FrequencyR3ActivityModule module, Provider<FrequencyR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new FrequencyR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      FrequencyR3ActivityModule instance, FrequencyR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
