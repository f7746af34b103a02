/*
 * Dagger members injector that fills the two @Inject fields of FrontCabinRearActivity. The
 * constructor, or create, stores one Provider per field. injectMembers calls get() on each
 * provider and passes the result to the matching static method, which assigns the field directly.
 */
package com.pelnovex.android.view.rover3.activity;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrontCabinRearActivity_MembersInjector
    implements MembersInjector<FrontCabinRearActivity> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  public FrontCabinRearActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  public static MembersInjector<FrontCabinRearActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new FrontCabinRearActivity_MembersInjector(appPreferenceProvider, roveR3NtkSettingOptionViewModelProvider);
  }

  /**
   * The values are fetched from the providers on each call, so an injection takes whatever each
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(FrontCabinRearActivity instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  /**
   * Writes the field directly, which needs the activity's injected fields to stay non-private and
   * in this package.
   */
  public static void injectAppPreference(FrontCabinRearActivity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(FrontCabinRearActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
