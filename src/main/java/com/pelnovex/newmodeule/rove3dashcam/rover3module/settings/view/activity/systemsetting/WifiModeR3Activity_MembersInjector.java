/*
 * Assigns WifiModeR3Activity's three injected fields: the R3SystemSettingViewModel, the
 * RoveR3NtkSettingOptionViewModel and the AppPreference held as appSharedPreferences. create() and
 * the constructor only store the providers. injectMembers draws one value from each provider in
 * that order and assigns it through the matching static setter. The fields are written directly,
 * so they need at least package visibility in WifiModeR3Activity, and they are null until
 * injectMembers has run.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiModeR3Activity_MembersInjector implements MembersInjector<WifiModeR3Activity> {
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public WifiModeR3Activity_MembersInjector(Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider, Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider, Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<WifiModeR3Activity> create(Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider, Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider, Provider<AppPreference> appSharedPreferencesProvider) {
    return new WifiModeR3Activity_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(WifiModeR3Activity instance) {
    // Order matters only when something fails: if an earlier provider throws, the later fields
    // stay unassigned while the earlier ones are already set.
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectR3SystemSettingViewModel(WifiModeR3Activity instance, R3SystemSettingViewModel r3SystemSettingViewModel) {
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(WifiModeR3Activity instance, RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  /**
   * The setter is named after the field appSharedPreferences, not after the AppPreference type;
   * renaming that field in WifiModeR3Activity requires this assignment to change with it.
   */
  public static void injectAppSharedPreferences(WifiModeR3Activity instance, AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
