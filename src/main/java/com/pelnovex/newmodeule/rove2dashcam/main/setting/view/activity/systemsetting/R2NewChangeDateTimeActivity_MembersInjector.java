/*
 * Fills the AppPreference and VideoSettingViewModel fields of R2NewChangeDateTimeActivity. It
 * keeps one provider per field. injectMembers resolves both providers and passes each value to a
 * static setter that writes the field, and those setters let a caller inject a single field on its
 * own.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewChangeDateTimeActivity_MembersInjector implements MembersInjector<R2NewChangeDateTimeActivity> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  /**
   * Only stores the providers; no value is created until injectMembers runs.
   */
  public R2NewChangeDateTimeActivity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewChangeDateTimeActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewChangeDateTimeActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  /**
   * AppPreference is assigned before VideoSettingViewModel. Each call asks the providers again, so
   * injecting a second instance fetches fresh values from them.
   */
  @Override
  public void injectMembers(R2NewChangeDateTimeActivity instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewChangeDateTimeActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes the package-visible field directly, with no null check on the value passed in.
   */
  public static void injectVideoSettingViewModel(R2NewChangeDateTimeActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
