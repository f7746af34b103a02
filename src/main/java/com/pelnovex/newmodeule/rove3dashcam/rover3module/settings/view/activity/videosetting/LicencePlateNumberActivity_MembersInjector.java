/*
 * Fills the three @Inject fields of LicencePlateNumberActivity from Dagger providers: the R3
 * video-setting view model, the NTK setting-option view model and the app preferences. The
 * activity calls AndroidInjection.inject at the start of onCreate, before it reads the stored SSID
 * or asks either view model for the plate. That is the point where these values need to be in
 * place. The constructor or create keeps the providers, and injectMembers then passes one object
 * from each to its static setter.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicencePlateNumberActivity_MembersInjector implements MembersInjector<LicencePlateNumberActivity> {
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public LicencePlateNumberActivity_MembersInjector(
          Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
          Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
          Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<LicencePlateNumberActivity> create(
          Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
          Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
          Provider<AppPreference> appSharedPreferencesProvider) {
    return new LicencePlateNumberActivity_MembersInjector(r3VideoSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LicencePlateNumberActivity instance) {
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectR3VideoSettingViewModel(LicencePlateNumberActivity instance,
          R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(LicencePlateNumberActivity instance,
          RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(LicencePlateNumberActivity instance,
          AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
