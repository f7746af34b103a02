/*
 * Fills FirmwareActivity's two injectable fields, the app preferences and the
 * VideoSettingViewModel, from their providers. injectMembers fetches one value per provider and
 * assigns it directly to the activity's package-visible field through the matching static setter.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareActivity_MembersInjector implements MembersInjector<FirmwareActivity> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public FirmwareActivity_MembersInjector(Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<FirmwareActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new FirmwareActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(FirmwareActivity instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  /**
   * The static setters each assign one field without any null check and can be called on their
   * own.
   */
  public static void injectAppSharedPreferences(FirmwareActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(FirmwareActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
