/*
 * Builds the RoveR3NtkSettingOptionViewModel for TimeZoneR3Activity through the module's
 * videoSettingViewModel. get() resolves the activity provider, then the
 * VideoSettingViewModelFactory provider, and hands both to the static helper. The helper throws a
 * NullPointerException on a null result. Providers are stored unresolved, so each get() repeats
 * the lookups and the module call.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.TimeZoneR3Activity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.VideoSettingViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeZoneR3ActivityModule_VideoSettingViewModelFactory implements Factory<RoveR3NtkSettingOptionViewModel> {
  private final TimeZoneR3ActivityModule module;

  private final Provider<TimeZoneR3Activity> activityProvider;

  /**
   * Factory source handed to the module; resolved on each get().
   */
  private final Provider<VideoSettingViewModelFactory> factoryProvider;

  public TimeZoneR3ActivityModule_VideoSettingViewModelFactory(TimeZoneR3ActivityModule module,
      Provider<TimeZoneR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkSettingOptionViewModel get() {
    // The activity provider is queried first, then the factory provider, following Java's argument
    // order.
    return videoSettingViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static TimeZoneR3ActivityModule_VideoSettingViewModelFactory create(
      TimeZoneR3ActivityModule module, Provider<TimeZoneR3Activity> activityProvider,
      Provider<VideoSettingViewModelFactory> factoryProvider) {
    return new TimeZoneR3ActivityModule_VideoSettingViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkSettingOptionViewModel videoSettingViewModel(
      TimeZoneR3ActivityModule instance, TimeZoneR3Activity activity,
      VideoSettingViewModelFactory factory) {
    // A null from the module fails here, during injection, rather than reaching the activity.
    return Preconditions.checkNotNull(instance.videoSettingViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
