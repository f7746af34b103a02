/*
 * Fills the three @Inject fields of TimeLapseR3Activity from Dagger Providers. create and the
 * constructor only store the providers. Each injectMembers call asks every provider for a value,
 * so whether instances are shared depends on how those providers are scoped. The static inject
 * methods assign the fields directly, so those fields must stay non-private in the activity for
 * this to compile.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeLapseR3Activity_MembersInjector implements MembersInjector<TimeLapseR3Activity> {
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  public TimeLapseR3Activity_MembersInjector(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  public static MembersInjector<TimeLapseR3Activity> create(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new TimeLapseR3Activity_MembersInjector(r3VideoSettingViewModelProvider, appPreferenceProvider, roveR3NtkSettingOptionViewModelProvider);
  }

  @Override
  public void injectMembers(TimeLapseR3Activity instance) {
    // All three fields are assigned before this returns. The activity calls
    // AndroidInjection.inject before it reads appPreference, and that call leads here.
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  /**
   * Each static helper sets just one field, so one dependency can be set on its own without the
   * providers.
   */
  public static void injectR3VideoSettingViewModel(TimeLapseR3Activity instance,
      R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectAppPreference(TimeLapseR3Activity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(TimeLapseR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
