/*
 * Fills the two @Inject fields of R2NewSpeakerVolumeSettings from Dagger providers. injectMembers
 * draws one value from each provider on every call and passes it to the matching static setter,
 * AppPreference first and then VideoSettingViewModel. The setters assign the fields directly, so
 * those fields must stay visible to this package. The setters can also be called alone with values
 * already in hand.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2NewSpeakerVolumeSettings_MembersInjector implements MembersInjector<R2NewSpeakerVolumeSettings> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  /**
   * Queried once per injectMembers call; whether the view model is shared with other screens
   * depends on how this provider is bound.
   */
  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public R2NewSpeakerVolumeSettings_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  public static MembersInjector<R2NewSpeakerVolumeSettings> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new R2NewSpeakerVolumeSettings_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(R2NewSpeakerVolumeSettings instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(R2NewSpeakerVolumeSettings instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(R2NewSpeakerVolumeSettings instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
