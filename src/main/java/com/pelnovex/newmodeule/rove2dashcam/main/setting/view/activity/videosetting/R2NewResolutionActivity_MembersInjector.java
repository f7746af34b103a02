/*
 * Fills the appSharedPreferences and videoSettingViewModel fields of R2NewResolutionActivity.
 * Providers handed to the constructor or create are kept. injectMembers pulls one object from each
 * provider and passes it to the static helper that assigns the field. The activity's onCreate
 * relies on this having run, through AndroidInjection.inject, before it touches either field.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewResolutionActivity_MembersInjector implements MembersInjector<R2NewResolutionActivity> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewResolutionActivity_MembersInjector(Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewResolutionActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewResolutionActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewResolutionActivity instance) {
    // Preferences are assigned before the view model. Neither helper checks its argument, so a
    // provider that returned null would leave the field null.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewResolutionActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewResolutionActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
