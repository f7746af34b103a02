/*
 * Sets the three @Inject fields of ExposureR3Activity from Dagger providers. The constructor, or
 * create, keeps one Provider per field. injectMembers calls get() on each one and passes the
 * result to the matching static setter, which assigns the field directly. The static setters also
 * work on their own when a caller already holds the value.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExposureR3Activity_MembersInjector implements MembersInjector<ExposureR3Activity> {
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public ExposureR3Activity_MembersInjector(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<ExposureR3Activity> create(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new ExposureR3Activity_MembersInjector(r3VideoSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExposureR3Activity instance) {
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the value exactly as
   * given, null included.
   */
  public static void injectR3VideoSettingViewModel(ExposureR3Activity instance,
      R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(ExposureR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(ExposureR3Activity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
