/*
 * Dagger members injector that fills the three @Inject fields of ParkingModeTimeOutActivity. The
 * constructor, or create, stores one Provider per field. injectMembers calls get() on each
 * provider once per activity and assigns the results through the static inject methods. It assigns
 * R3VideoSettingViewModel first, then RoveR3NtkSettingOptionViewModel, then AppPreference. The
 * assignments write package-private fields directly, which is why this class lives in the
 * activity's package.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingModeTimeOutActivity_MembersInjector implements MembersInjector<ParkingModeTimeOutActivity> {
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  public ParkingModeTimeOutActivity_MembersInjector(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<ParkingModeTimeOutActivity> create(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new ParkingModeTimeOutActivity_MembersInjector(r3VideoSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkingModeTimeOutActivity instance) {
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Static so that a component can assign a single field without building an injector; the other
   * two inject methods follow the same pattern.
   */
  public static void injectR3VideoSettingViewModel(ParkingModeTimeOutActivity instance,
      R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(ParkingModeTimeOutActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(ParkingModeTimeOutActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
