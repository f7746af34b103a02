/*
 * Fills the two injectable fields of an existing CameraCheckActivity. injectMembers takes one
 * value from each provider and assigns them in order, the view model first, then the app
 * preference. The static inject methods let a component set one field on its own without building
 * this injector.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraCheckActivity_MembersInjector implements MembersInjector<CameraCheckActivity> {
  private final Provider<CameraCheckViewModel> cameraCheckViewModelProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CameraCheckActivity_MembersInjector(Provider<CameraCheckViewModel> cameraCheckViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    this.cameraCheckViewModelProvider = cameraCheckViewModelProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CameraCheckActivity> create(Provider<CameraCheckViewModel> cameraCheckViewModelProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CameraCheckActivity_MembersInjector(cameraCheckViewModelProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CameraCheckActivity instance) {
    // Each injectMembers call asks the providers again, so injecting the same activity twice can
    // replace the view model unless its binding is scoped.
    injectCameraCheckViewModel(instance, cameraCheckViewModelProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectCameraCheckViewModel(CameraCheckActivity instance, CameraCheckViewModel cameraCheckViewModel) {
    // Assigns the field directly from this package, so cameraCheckViewModel in the activity cannot
    // be private.
    instance.cameraCheckViewModel = cameraCheckViewModel;
  }

  public static void injectAppPreference(CameraCheckActivity instance, AppPreference appPreference) {
    // Same direct assignment, so appPreference must also stay non-private.
    instance.appPreference = appPreference;
  }
}
