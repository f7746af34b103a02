/*
 * Fills the two injectable fields of a CheckCameraR2Activity from two Dagger providers: the
 * connected-state view model and AppPreference. A caller builds the injector once, with create or
 * the constructor, then calls injectMembers on each activity instance. Each call asks both
 * providers for a value, so whether the activity gets a shared or a fresh object depends on how
 * those providers are scoped.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl.CheckRoveR2ConnectedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCameraR2Activity_MembersInjector implements MembersInjector<CheckCameraR2Activity> {
  private final Provider<CheckRoveR2ConnectedViewModel> checkRoveR2ConnectedViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CheckCameraR2Activity_MembersInjector(
      Provider<CheckRoveR2ConnectedViewModel> checkRoveR2ConnectedViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.checkRoveR2ConnectedViewModelProvider = checkRoveR2ConnectedViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CheckCameraR2Activity> create(
      Provider<CheckRoveR2ConnectedViewModel> checkRoveR2ConnectedViewModelProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraR2Activity_MembersInjector(checkRoveR2ConnectedViewModelProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckCameraR2Activity instance) {
    // The view model is assigned before the preference. Both fields are plain assignments, so a
    // null from a provider is stored as is.
    injectCheckRoveR2ConnectedViewModel(instance, checkRoveR2ConnectedViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectCheckRoveR2ConnectedViewModel(CheckCameraR2Activity instance,
      CheckRoveR2ConnectedViewModel checkRoveR2ConnectedViewModel) {
    instance.checkRoveR2ConnectedViewModel = checkRoveR2ConnectedViewModel;
  }

  public static void injectAppPreference(CheckCameraR2Activity instance,
      AppPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
