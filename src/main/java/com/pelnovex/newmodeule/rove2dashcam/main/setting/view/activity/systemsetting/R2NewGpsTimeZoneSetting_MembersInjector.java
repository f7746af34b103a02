/*
 * Fills in the AppPreference and VideoSettingViewModel fields of a R2NewGpsTimeZoneSetting through
 * Dagger's MembersInjector contract. create wraps two providers. Each injectMembers call takes one
 * value from each provider and passes it to the static helpers, which assign the instance's fields
 * directly. Direct assignment works only because those fields are non-private and in the same
 * package.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewGpsTimeZoneSetting_MembersInjector implements MembersInjector<R2NewGpsTimeZoneSetting> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewGpsTimeZoneSetting_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewGpsTimeZoneSetting> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewGpsTimeZoneSetting_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewGpsTimeZoneSetting instance) {
    // Calls get() again on every injection, so whether two activities share a value depends on how
    // each provider is bound.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It assigns the argument exactly
   * as given.
   */
  public static void injectAppSharedPreferences(R2NewGpsTimeZoneSetting instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewGpsTimeZoneSetting instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
