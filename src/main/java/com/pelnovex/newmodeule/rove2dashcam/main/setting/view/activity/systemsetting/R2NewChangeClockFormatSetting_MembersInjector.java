/*
 * Fills R2NewChangeClockFormatSetting's injectable fields, the app preferences and the
 * VideoSettingViewModel, from their providers. injectMembers takes one value from each and assigns
 * it through the matching static setter into the activity's package-visible field.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewChangeClockFormatSetting_MembersInjector implements MembersInjector<R2NewChangeClockFormatSetting> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewChangeClockFormatSetting_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewChangeClockFormatSetting> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewChangeClockFormatSetting_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewChangeClockFormatSetting instance) {
    // The order is preferences then view model. Each provider is asked on every call, so
    // re-injecting replaces both fields.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no null check, so it can replace one
   * dependency without touching the other.
   */
  public static void injectAppSharedPreferences(R2NewChangeClockFormatSetting instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewChangeClockFormatSetting instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
