/*
 * Fills the two injected fields of FrontActivity from Dagger providers. create wraps a pair of
 * providers in an injector. Each injectMembers call takes one value from each provider and passes
 * it to the matching static setter. The setters assign the fields directly, so those fields must
 * stay visible within this package.
 */
package com.pelnovex.android.view.rover3.activity;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrontActivity_MembersInjector implements MembersInjector<FrontActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  /**
   * The providers are only stored here; get() is not called until injectMembers runs.
   */
  public FrontActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  public static MembersInjector<FrontActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new FrontActivity_MembersInjector(appPreferenceProvider, roveR3NtkSettingOptionViewModelProvider);
  }

  @Override
  public void injectMembers(FrontActivity instance) {
    // Each call to get() happens per injection, so whether two activities share an instance
    // depends on the provider supplied to create.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  public static void injectAppPreference(FrontActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(FrontActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
