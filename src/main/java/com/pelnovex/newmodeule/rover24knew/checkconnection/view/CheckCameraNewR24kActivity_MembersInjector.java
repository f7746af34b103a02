/*
 * Sets two fields of a CheckCameraNewR24kActivity: its connection view model and its
 * AppPreference. The constructor and create only keep the providers. injectMembers asks each
 * provider for a value and hands it to a static setter that assigns the activity field directly.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel.CheckCameraNewR24kConnectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCameraNewR24kActivity_MembersInjector implements MembersInjector<CheckCameraNewR24kActivity> {
  private final Provider<CheckCameraNewR24kConnectionViewModel> checkCameraNewR24kConnectionViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CheckCameraNewR24kActivity_MembersInjector(Provider<CheckCameraNewR24kConnectionViewModel> checkCameraNewR24kConnectionViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    this.checkCameraNewR24kConnectionViewModelProvider = checkCameraNewR24kConnectionViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CheckCameraNewR24kActivity> create(Provider<CheckCameraNewR24kConnectionViewModel> checkCameraNewR24kConnectionViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraNewR24kActivity_MembersInjector(checkCameraNewR24kConnectionViewModelProvider, appPreferenceProvider);
  }

  /**
   * The view model is fetched and assigned before the preference. If the view model provider
   * throws, appPreference is not touched.
   */
  @Override
  public void injectMembers(CheckCameraNewR24kActivity instance) {
    injectCheckCameraNewR24kConnectionViewModel(instance, checkCameraNewR24kConnectionViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  /**
   * The assignment is direct, so the activity's checkCameraNewR24kConnectionViewModel field must
   * stay non-private and keep this type.
   */
  public static void injectCheckCameraNewR24kConnectionViewModel(CheckCameraNewR24kActivity instance, CheckCameraNewR24kConnectionViewModel checkCameraNewR24kConnectionViewModel) {
    instance.checkCameraNewR24kConnectionViewModel = checkCameraNewR24kConnectionViewModel;
  }

  public static void injectAppPreference(CheckCameraNewR24kActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
