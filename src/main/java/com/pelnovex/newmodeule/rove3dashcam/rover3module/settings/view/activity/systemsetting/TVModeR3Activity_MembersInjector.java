/*
 * Fills the three injected fields of a TVModeR3Activity. The constructor keeps one Provider per
 * dependency. injectMembers asks each provider for an instance and writes it into the activity
 * through the matching static inject method. The static methods can also be called on their own to
 * set a single field. Because they assign the activity's fields directly, those fields must be
 * visible from this package.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3SystemSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVModeR3Activity_MembersInjector implements MembersInjector<TVModeR3Activity> {
  private final Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public TVModeR3Activity_MembersInjector(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.r3SystemSettingViewModelProvider = r3SystemSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Static factory used by generated component code. It only wraps the given providers, so no
   * dependency is requested until injectMembers runs.
   */
  public static MembersInjector<TVModeR3Activity> create(
      Provider<R3SystemSettingViewModel> r3SystemSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new TVModeR3Activity_MembersInjector(r3SystemSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appPreferenceProvider);
  }

  /**
   * Calls get() on every provider each time it runs, in the order system-setting view model, Ntk
   * view model, preference. Whether the activity gets a shared or a fresh instance depends on how
   * the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(TVModeR3Activity instance) {
    injectR3SystemSettingViewModel(instance, r3SystemSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectR3SystemSettingViewModel(TVModeR3Activity instance,
      R3SystemSettingViewModel r3SystemSettingViewModel) {
    instance.r3SystemSettingViewModel = r3SystemSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(TVModeR3Activity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppPreference(TVModeR3Activity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
