/*
 * Fills the three injected fields of TimeZoneR3Activity. The constructor keeps one Provider per
 * dependency. injectMembers pulls an instance from each provider and assigns it through the
 * matching static inject method, with the preference going into a field named
 * appSharedPreferences. The static methods assign the activity's fields directly, so those fields
 * must be visible from this package.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeZoneR3Activity_MembersInjector implements MembersInjector<TimeZoneR3Activity> {
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public TimeZoneR3Activity_MembersInjector(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory for generated code; it only stores the providers, so no dependency is created
   * here.
   */
  public static MembersInjector<TimeZoneR3Activity> create(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new TimeZoneR3Activity_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  /**
   * Calls get() on each provider every time it runs and writes the results in a fixed order:
   * system-setting view model, Ntk view model, then preference. Sharing or freshness of instances
   * comes from provider scoping, not from this class.
   */
  @Override
  public void injectMembers(TimeZoneR3Activity instance) {
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectR3SystemSettingViewModel(TimeZoneR3Activity instance,
      R3SystemSettingViewModel r3SystemSettingViewModel) {
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(TimeZoneR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(TimeZoneR3Activity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
