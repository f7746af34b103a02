/*
 * Fills the appSharedPreferences and videoSettingViewModel fields of R2NewFrequnceyActivity under
 * Dagger's MembersInjector contract. One Provider per field is stored at construction.
 * injectMembers asks each Provider for a value and passes it to a static setter that assigns the
 * field directly.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewFrequnceyActivity_MembersInjector implements MembersInjector<R2NewFrequnceyActivity> {
  /**
   * get is called on each injectMembers call, and the Provider's binding decides whether the
   * instance is new or shared.
   */
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewFrequnceyActivity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type.
   */
  public static MembersInjector<R2NewFrequnceyActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewFrequnceyActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewFrequnceyActivity instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewFrequnceyActivity instance,
      AppPreference appSharedPreferences) {
    // Assigns the field directly, so the activity must keep it non-private and in this package.
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewFrequnceyActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
