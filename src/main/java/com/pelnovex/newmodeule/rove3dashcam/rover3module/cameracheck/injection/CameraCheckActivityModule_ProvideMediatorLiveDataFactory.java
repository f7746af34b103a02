/*
 * Provides the MediatorLiveData of BaseViewModel.State for the camera-check screen by calling the
 * module's no-argument provideMediatorLiveData. The static method can also be called directly, and
 * like get() it throws when the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraCheckActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.State>> {
  private final CameraCheckActivityModule module;

  public CameraCheckActivityModule_ProvideMediatorLiveDataFactory(
      CameraCheckActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.State> get() {
    // No dependencies are needed, so the module instance given at creation is the only state kept.
    return provideMediatorLiveData(module);
  }

  public static CameraCheckActivityModule_ProvideMediatorLiveDataFactory create(
      CameraCheckActivityModule module) {
    return new CameraCheckActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.State> provideMediatorLiveData(
      CameraCheckActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
