/*
 * Fills the two @Inject fields of the parking mode activity from Dagger providers. create wraps a
 * provider for the preferences and one for the video setting view model. injectMembers takes one
 * value from each provider, preferences first and the view model second, and hands each value to a
 * static helper. The helper writes the value straight into the activity field, which is why those
 * fields cannot be private.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewTwentyFourHourGSensorParkingModeActivity_MembersInjector implements MembersInjector<R2NewTwentyFourHourGSensorParkingModeActivity> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewTwentyFourHourGSensorParkingModeActivity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewTwentyFourHourGSensorParkingModeActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewTwentyFourHourGSensorParkingModeActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewTwentyFourHourGSensorParkingModeActivity instance) {
    // Each injectMembers call asks both providers again, so whether the activity gets a shared or
    // a fresh object depends on how each provider is bound.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  /**
   * Static helpers let a caller set one field with a value it already holds, with no provider
   * involved.
   */
  public static void injectAppSharedPreferences(
      R2NewTwentyFourHourGSensorParkingModeActivity instance, AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(
      R2NewTwentyFourHourGSensorParkingModeActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
