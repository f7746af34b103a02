/*
 * Fills the two @Inject fields of NewR2RecordingGsensorActivity from Dagger providers.
 * injectMembers calls get on each provider once per injection and assigns the results straight to
 * the fields, preferences first, then the view model. The static inject methods let a caller set
 * one field on its own.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel.VideoSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewR2RecordingGsensorActivity_MembersInjector
    implements MembersInjector<NewR2RecordingGsensorActivity> {
  /**
   * Kept and queried on every injectMembers call, so each injection gets whatever the provider
   * returns at that moment.
   */
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<VideoSettingViewModel> videoSettingViewModelProvider;

  public NewR2RecordingGsensorActivity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.videoSettingViewModelProvider = videoSettingViewModelProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<NewR2RecordingGsensorActivity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<VideoSettingViewModel> videoSettingViewModelProvider) {
    return new NewR2RecordingGsensorActivity_MembersInjector(appSharedPreferencesProvider, videoSettingViewModelProvider);
  }

  @Override
  public void injectMembers(NewR2RecordingGsensorActivity instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectVideoSettingViewModel(instance, videoSettingViewModelProvider.get());
  }

  public static void injectAppSharedPreferences(NewR2RecordingGsensorActivity instance,
      AppPreference appSharedPreferences) {
    // Assigns the field directly, which works because the field has package access and this class
    // is in the activity's package.
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectVideoSettingViewModel(NewR2RecordingGsensorActivity instance,
      VideoSettingViewModel videoSettingViewModel) {
    instance.videoSettingViewModel = videoSettingViewModel;
  }
}
