/*
 * Injects three fields of a FrequencyR3Activity from Dagger providers: the system setting view
 * model, the app preferences and the Novatek setting option view model. Each call to injectMembers
 * asks every provider once, in that order, and writes each result straight into the activity's
 * field. The static inject methods do one field each, so a caller can set a single dependency
 * without building the injector.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the three providers and no per-activity state, so one instance can inject any number
 * of activities.
 */
public final class FrequencyR3Activity_MembersInjector implements MembersInjector<FrequencyR3Activity> {
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  public FrequencyR3Activity_MembersInjector(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider arguments must be in the
   * same order as the constructor's.
   */
  public static MembersInjector<FrequencyR3Activity> create(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new FrequencyR3Activity_MembersInjector(r3SystemSettingViewModelProvider, appSharedPreferencesProvider, roveR3NtkSettingOptionViewModelProvider);
  }

  @Override
  public void injectMembers(FrequencyR3Activity instance) {
    // Each get() follows its provider's binding, so the activity may receive a new object or a
    // shared one; this class has no say in which.
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  public static void injectR3SystemSettingViewModel(FrequencyR3Activity instance,
      R3SystemSettingViewModel r3SystemSettingViewModel) {
    // A direct field write, so the activity's field must not be private and this class must stay
    // in the activity's package.
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectAppSharedPreferences(FrequencyR3Activity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(FrequencyR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
