/*
 * Fills the three injected fields of AudioRecordingR3Activity from providers. injectMembers takes
 * one value from each provider in a fixed order: the video-setting view model, then the NTK view
 * model, then the preferences. Each value goes to a matching static method that assigns the
 * activity field directly. The activity starts this through AndroidInjection.inject in its
 * onCreate, so these fields hold null until that call returns.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioRecordingR3Activity_MembersInjector implements MembersInjector<AudioRecordingR3Activity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether the
   * same object comes back depends on how each provider is bound.
   */
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public AudioRecordingR3Activity_MembersInjector(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same three providers.
   */
  public static MembersInjector<AudioRecordingR3Activity> create(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new AudioRecordingR3Activity_MembersInjector(r3VideoSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AudioRecordingR3Activity instance) {
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Static so that one field can be set on its own. The direct assignment works only because the
   * activity field has package access and both classes share this package.
   */
  public static void injectR3VideoSettingViewModel(AudioRecordingR3Activity instance,
      R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(AudioRecordingR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  /**
   * Sets the preferences field.
   */
  public static void injectAppSharedPreferences(AudioRecordingR3Activity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
