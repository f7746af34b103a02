/*
 * Assigns the three @Inject fields of DateFormatR3Activity from Dagger providers: the
 * system-setting view model, the NTK setting view model and the app preferences. The providers are
 * stored at construction. injectMembers resolves each one and passes the value to a static method
 * that writes the field. DateFormatR3Activity relies on these fields being set by the time
 * onCreate reads appSharedPreferences after AndroidInjection.inject(this).
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector that fills fields on an already created activity rather than building
 * one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateFormatR3Activity_MembersInjector implements MembersInjector<DateFormatR3Activity> {
  // Kept as a Provider so that a value is obtained at each injection, not when this injector is
  // created.
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public DateFormatR3Activity_MembersInjector(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  // Static factory equivalent to the constructor, typed as the MembersInjector interface.
  public static MembersInjector<DateFormatR3Activity> create(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new DateFormatR3Activity_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DateFormatR3Activity instance) {
    // Assigns in field order. An exception from a provider stops the remaining assignments.
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  // Writes the activity field directly, so that field must stay package-visible and not private.
  public static void injectR3SystemSettingViewModel(DateFormatR3Activity instance,
      R3SystemSettingViewModel r3SystemSettingViewModel) {
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(DateFormatR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(DateFormatR3Activity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
