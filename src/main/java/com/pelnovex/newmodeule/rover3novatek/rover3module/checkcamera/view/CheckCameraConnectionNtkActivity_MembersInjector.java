/*
 * Sets the two injectable fields of a CheckCameraConnectionNtkActivity. injectMembers reads one
 * value from each provider and passes it to a static setter that writes the field directly. The
 * static setters can also be called on their own with values already in hand, which skips the
 * providers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCameraConnectionNtkActivity_MembersInjector implements MembersInjector<CheckCameraConnectionNtkActivity> {
  private final Provider<CheckCameraConnectionNtkViewModel> checkCameraConnectionNtkViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Keeps the providers rather than resolved values, so nothing is built until an activity is
   * actually injected.
   */
  public CheckCameraConnectionNtkActivity_MembersInjector(Provider<CheckCameraConnectionNtkViewModel> checkCameraConnectionNtkViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    this.checkCameraConnectionNtkViewModelProvider = checkCameraConnectionNtkViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CheckCameraConnectionNtkActivity> create(Provider<CheckCameraConnectionNtkViewModel> checkCameraConnectionNtkViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraConnectionNtkActivity_MembersInjector(checkCameraConnectionNtkViewModelProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckCameraConnectionNtkActivity instance) {
    // The view model is assigned before the preference. Each get() asks its provider again, so
    // whether two activities share one instance depends on how that provider is scoped.
    injectCheckCameraConnectionNtkViewModel(instance, checkCameraConnectionNtkViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectCheckCameraConnectionNtkViewModel(CheckCameraConnectionNtkActivity instance, CheckCameraConnectionNtkViewModel checkCameraConnectionNtkViewModel) {
    // This is a plain field write from the same package, so the activity field must not be
    // private.
    instance.checkCameraConnectionNtkViewModel = checkCameraConnectionNtkViewModel;
  }

  /**
   * Overwrites any value already in the field; calling it twice keeps only the last preference.
   */
  public static void injectAppPreference(CheckCameraConnectionNtkActivity instance, AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
