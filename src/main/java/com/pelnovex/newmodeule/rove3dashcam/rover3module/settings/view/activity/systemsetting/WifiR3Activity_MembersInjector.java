/*
 * Fills three fields of a WifiR3Activity from stored providers. The constructor, or the static
 * create, keeps the providers without calling them. injectMembers then takes one value from each
 * provider and passes it to a static setter, which assigns the matching activity field directly.
 * The setters can also be called on their own to set a single field. Because they assign the
 * fields directly, those fields in WifiR3Activity must stay visible from this package.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiR3Activity_MembersInjector implements MembersInjector<WifiR3Activity> {
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  /**
   * The providers are only stored here, so no view model or preference object is built until
   * injectMembers runs.
   */
  public WifiR3Activity_MembersInjector(Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider, Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider, Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<WifiR3Activity> create(Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider, Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider, Provider<AppPreference> appSharedPreferencesProvider) {
    return new WifiR3Activity_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  /**
   * get() is called once per provider on each call, in this order: system setting view model,
   * setting option view model, preferences. If a provider throws, the fields already set keep
   * their new values and the later fields are left as they were.
   */
  @Override
  public void injectMembers(WifiR3Activity instance) {
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectR3SystemSettingViewModel(WifiR3Activity instance, R3SystemSettingViewModel r3SystemSettingViewModel) {
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(WifiR3Activity instance, RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  /**
   * The field is named appSharedPreferences but holds an AppPreference, so renaming that field
   * means changing this assignment too.
   */
  public static void injectAppSharedPreferences(WifiR3Activity instance, AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
