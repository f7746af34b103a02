/*
 * Fills the three @Inject fields of StampSettingActivity: both setting view models and the app
 * preferences. One Provider is kept per field. injectMembers pulls a value from each provider on
 * every call and assigns it directly to the activity's package-private fields, so this class must
 * stay in the activity's package. The activity's onCreate runs this injection right after
 * super.onCreate, before it reads the stored SSID.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.R3VideoSettingViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampSettingActivity_MembersInjector implements MembersInjector<StampSettingActivity> {
  private final Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  private final Provider<AppPreference> appSharedPreferencesProvider;

  /**
   * Only stores the providers; no value is created until injectMembers runs.
   */
  public StampSettingActivity_MembersInjector(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    this.r3VideoSettingViewModelProvider = r3VideoSettingViewModelProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Static factory returning a new injector that wraps the same three providers.
   */
  public static MembersInjector<StampSettingActivity> create(
      Provider<R3VideoSettingViewModel> r3VideoSettingViewModelProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider,
      Provider<AppPreference> appSharedPreferencesProvider) {
    return new StampSettingActivity_MembersInjector(r3VideoSettingViewModelProvider, roveR3NtkSettingOptionViewModelProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(StampSettingActivity instance) {
    injectR3VideoSettingViewModel(instance, r3VideoSettingViewModelProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Each static setter writes a single field, so one field can be set without using the providers.
   */
  public static void injectR3VideoSettingViewModel(StampSettingActivity instance,
      R3VideoSettingViewModel r3VideoSettingViewModel) {
    instance.r3VideoSettingViewModel = r3VideoSettingViewModel;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(StampSettingActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }

  public static void injectAppSharedPreferences(StampSettingActivity instance,
      AppPreference appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
