/*
 * Sets the two @Inject fields of GSenserR3Activity from Dagger providers. injectMembers calls
 * get() on the preference provider first and then on the Ntk view-model provider, and hands each
 * value to its static setter. The activity's RoveR3ViewModel is not among them; onCreate builds it
 * from ViewModelProvider instead. Because onCreate reads appSharedPreferences right after
 * AndroidInjection.inject, both fields have to be set by then.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GSenserR3Activity_MembersInjector implements MembersInjector<GSenserR3Activity> {
  private final Provider<AppPreference> appSharedPreferencesProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  public GSenserR3Activity_MembersInjector(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  public static MembersInjector<GSenserR3Activity> create(
      Provider<AppPreference> appSharedPreferencesProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new GSenserR3Activity_MembersInjector(appSharedPreferencesProvider, roveR3NtkSettingOptionViewModelProvider);
  }

  @Override
  public void injectMembers(GSenserR3Activity instance) {
    // If this get() throws, the view model below is never set.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  /**
   * Assigns the value as given, null included, and can be called without an injector instance.
   */
  public static void injectAppSharedPreferences(GSenserR3Activity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(GSenserR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
