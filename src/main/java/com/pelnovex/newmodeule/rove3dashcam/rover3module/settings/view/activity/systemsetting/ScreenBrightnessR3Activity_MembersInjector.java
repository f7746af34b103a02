/*
 * Injects three fields of a ScreenBrightnessR3Activity from Dagger providers, which onCreate reads
 * right after AndroidInjection.inject. injectMembers asks each provider once, in order: system
 * setting view model, Novatek option view model, then app preferences. It writes each result
 * straight into the matching field. The static inject methods set one field each and need no
 * injector instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so one injector can serve every ScreenBrightnessR3Activity created.
 */
public final class ScreenBrightnessR3Activity_MembersInjector implements MembersInjector<ScreenBrightnessR3Activity> {
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public ScreenBrightnessR3Activity_MembersInjector(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory that matches the constructor; the order of the provider arguments must be kept.
   */
  public static MembersInjector<ScreenBrightnessR3Activity> create(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new ScreenBrightnessR3Activity_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ScreenBrightnessR3Activity instance) {
    // Whether each get() returns a new or shared object depends on the provider's binding, not on
    // this class.
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectR3SystemSettingViewModel(ScreenBrightnessR3Activity instance,
      R3SystemSettingViewModel r3SystemSettingViewModel) {
    // A direct field write, so the activity's field must not be private and this class must stay
    // in the activity's package.
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(ScreenBrightnessR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(ScreenBrightnessR3Activity instance,
      AppPreference appSharedPreferences) {
    // This sets appSharedPreferences only; the activity's separate appPreference field is built in
    // onCreate and is not injected.
    instance.appSharedPreferences = appSharedPreferences;
  }
}
