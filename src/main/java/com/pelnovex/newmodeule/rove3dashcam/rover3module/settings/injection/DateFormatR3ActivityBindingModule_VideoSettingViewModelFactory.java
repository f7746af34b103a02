/*
 * Provides a RoveR3NtkSettingOptionViewModel to DateFormatR3Activity, built by the module's
 * videoSettingViewModel from the activity and a VideoSettingViewModelFactory. Both types come from
 * the rover3novatek package, so this activity's graph holds that view model alongside the
 * R3SystemSettingViewModel that the same module also provides. get() resolves the two providers on
 * each call and hands them to the static helper. That helper calls the module and null-checks the
 * result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.DateFormatR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFormatR3ActivityBindingModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final DateFormatR3ActivityBindingModule module;

  private final Provider<DateFormatR3Activity> activityProvider;

  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public DateFormatR3ActivityBindingModule_VideoSettingViewModelFactory(
      DateFormatR3ActivityBindingModule module, Provider<DateFormatR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity comes first, then the factory, matching videoSettingViewModel's parameter
    // order; neither is cached here, so each call queries both providers again.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static DateFormatR3ActivityBindingModule_VideoSettingViewModelFactory create(
      DateFormatR3ActivityBindingModule module, Provider<DateFormatR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new DateFormatR3ActivityBindingModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      DateFormatR3ActivityBindingModule instance, DateFormatR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
