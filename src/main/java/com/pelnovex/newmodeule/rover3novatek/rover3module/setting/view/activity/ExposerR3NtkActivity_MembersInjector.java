/*
 * Fills the two injected fields of an ExposerR3NtkActivity from Dagger providers. injectMembers
 * asks each provider for a value with get() and passes it to a static inject method, which writes
 * the field directly: the view model first, then the preference.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.activity;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExposerR3NtkActivity_MembersInjector implements MembersInjector<ExposerR3NtkActivity> {
  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ExposerR3NtkActivity_MembersInjector(
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<ExposerR3NtkActivity> create(
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ExposerR3NtkActivity_MembersInjector(roveR3NtkSettingOptionViewModelProvider,
        appPreferenceProvider);
  }

  @Override
  public void injectMembers(ExposerR3NtkActivity instance) {
    // Each call fetches once from both providers, so every injected activity receives whatever
    // value each provider yields at that moment.
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * Static, so one field can be set without a full injector; the assignment needs the activity's
   * field to stay non-private.
   */
  public static void injectRoveR3NtkSettingOptionViewModel(ExposerR3NtkActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppPreference(ExposerR3NtkActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
