/*
 * Fills the two @Inject fields of R2NewTVModeSetting from Dagger providers. injectMembers takes
 * one value from each provider on every call and hands it to the matching static setter,
 * preferences before the view model. The setters write the fields directly, so those fields must
 * stay reachable from this package. The setters can also be used alone with values already in
 * hand.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewTVModeSetting_MembersInjector implements MembersInjector<R2NewTVModeSetting> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  /**
   * get() runs once per injectMembers call, so whether the activity shares its view model with
   * other screens depends on the provider's binding.
   */
  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewTVModeSetting_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewTVModeSetting> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewTVModeSetting_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewTVModeSetting instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewTVModeSetting instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewTVModeSetting instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
