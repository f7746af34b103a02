/*
 * Supplies a RoveR3NtkSettingOptionViewModel for the TimeFormatR3Activity graph. It passes the
 * activity and a VideoSettingViewModelFactory, each taken from its own Provider, to the module's
 * videoSettingViewModel method. get() resolves both inputs per call and forwards to the static
 * videoSettingViewModel, which turns a null result into a NullPointerException. create builds the
 * factory from the module and both providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeFormatR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeFormatR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  /**
   * Module whose videoSettingViewModel does the construction; the static method below also accepts
   * a module directly, so it can be called without going through the providers.
   */
  private final TimeFormatR3ActivityModule module;

  private final Provider<TimeFormatR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public TimeFormatR3ActivityModule_VideoSettingViewModelFactory(TimeFormatR3ActivityModule module,
      Provider<TimeFormatR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // Neither provider is touched until a view model is requested.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TimeFormatR3ActivityModule_VideoSettingViewModelFactory create(
      TimeFormatR3ActivityModule module, Provider<TimeFormatR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new TimeFormatR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      TimeFormatR3ActivityModule instance, TimeFormatR3Activity activity,
      VideoSettingViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
