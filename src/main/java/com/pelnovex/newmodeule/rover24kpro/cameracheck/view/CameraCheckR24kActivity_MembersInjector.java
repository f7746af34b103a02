/*
 * Sets the single CameraCheckR24kProViewModel field of CameraCheckR24kActivity. injectMembers
 * resolves the provider and passes the view model to the static setter, which writes the field
 * directly.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.view;

import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraCheckR24kActivity_MembersInjector implements MembersInjector<CameraCheckR24kActivity> {
  private final Provider<CameraCheckR24kProViewModel> cameraCheckR24kProViewModelProvider;

  public CameraCheckR24kActivity_MembersInjector(Provider<CameraCheckR24kProViewModel> cameraCheckR24kProViewModelProvider) {
    this.cameraCheckR24kProViewModelProvider = cameraCheckR24kProViewModelProvider;
  }

  public static MembersInjector<CameraCheckR24kActivity> create(Provider<CameraCheckR24kProViewModel> cameraCheckR24kProViewModelProvider) {
    return new CameraCheckR24kActivity_MembersInjector(cameraCheckR24kProViewModelProvider);
  }

  @Override
  public void injectMembers(CameraCheckR24kActivity instance) {
    // The provider is asked on each call, so injecting the activity again replaces the view model
    // with the provider's current result.
    injectCameraCheckR24kProViewModel(instance, cameraCheckR24kProViewModelProvider.get());
  }

  public static void injectCameraCheckR24kProViewModel(CameraCheckR24kActivity instance, CameraCheckR24kProViewModel cameraCheckR24kProViewModel) {
    // The field is written without a null check, and it must not be private for this package-level
    // write to compile.
    instance.cameraCheckR24kProViewModel = cameraCheckR24kProViewModel;
  }
}
