/*
 * Assigns FrontRearActivity's two injected fields from providers. This is why those fields are
 * package-visible and not private. Each injectMembers call takes one fresh value from each
 * provider, AppPreference first, and stores them through the static helpers. The helpers can also
 * be called directly to set one field without a provider.
 */
package com.pelnovex.android.view.rover3.activity;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel.RoveR3NtkSettingOptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontRearActivity_MembersInjector implements MembersInjector<FrontRearActivity> {
  // Queried once per injectMembers call. The provider decides whether the same AppPreference
  // instance is returned each time.
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider;

  public FrontRearActivity_MembersInjector(Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkSettingOptionViewModelProvider = roveR3NtkSettingOptionViewModelProvider;
  }

  public static MembersInjector<FrontRearActivity> create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<RoveR3NtkSettingOptionViewModel> roveR3NtkSettingOptionViewModelProvider) {
    return new FrontRearActivity_MembersInjector(appPreferenceProvider, roveR3NtkSettingOptionViewModelProvider);
  }

  @Override
  public void injectMembers(FrontRearActivity instance) {
    // The AppPreference must be set before the activity's onCreate reads the camera SSID from it.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectRoveR3NtkSettingOptionViewModel(instance, roveR3NtkSettingOptionViewModelProvider.get());
  }

  public static void injectAppPreference(FrontRearActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRoveR3NtkSettingOptionViewModel(FrontRearActivity instance,
      RoveR3NtkSettingOptionViewModel roveR3NtkSettingOptionViewModel) {
    instance.roveR3NtkSettingOptionViewModel = roveR3NtkSettingOptionViewModel;
  }
}
