/*
 * Fills the three dependency fields of a ChangeWifiNameAndPassword instance from Dagger providers.
 * The constructor or create stores one Provider per field. injectMembers then pulls one value from
 * each provider and hands it to the matching static inject method, which assigns the field
 * directly. The static methods can also be called on their own to set a single field.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it sets fields on an existing instance rather than
 * constructing one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeWifiNameAndPassword_MembersInjector implements MembersInjector<ChangeWifiNameAndPassword> {
  // Holds a Provider rather than a resolved value, so get() runs on each injectMembers call and
  // not when this injector is built.
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public ChangeWifiNameAndPassword_MembersInjector(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  // Static factory with the same effect as the constructor, returned as the MembersInjector
  // interface type.
  public static MembersInjector<ChangeWifiNameAndPassword> create(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new ChangeWifiNameAndPassword_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeWifiNameAndPassword instance) {
    // Resolves each provider in field order and assigns its value at once. A provider that throws
    // leaves the fields after it unset.
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  // Assigns the field directly with no null check, so the target field must be visible from this
  // package and cannot be private.
  public static void injectR3SystemSettingViewModel(ChangeWifiNameAndPassword instance,
      R3SystemSettingViewModel r3SystemSettingViewModel) {
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(ChangeWifiNameAndPassword instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(ChangeWifiNameAndPassword instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
