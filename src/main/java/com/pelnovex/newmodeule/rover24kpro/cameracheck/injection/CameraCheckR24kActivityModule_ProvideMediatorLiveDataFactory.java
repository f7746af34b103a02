/*
 * Exposes the MediatorLiveData of CameraR24KProStatus built by CameraCheckR24kActivityModule as an
 * injectable value. It needs only the module, so get() has no providers to resolve and simply
 * delegates to the static provideMediatorLiveData().
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraCheckR24kActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR24KProStatus>> {
  private final CameraCheckR24kActivityModule module;

  public CameraCheckR24kActivityModule_ProvideMediatorLiveDataFactory(
      CameraCheckR24kActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.CameraR24KProStatus> get() {
    // Calls the module on every get(). Whether callers share one MediatorLiveData depends on the
    // module and on the scope this binding is used in.
    return provideMediatorLiveData(module);
  }

  public static CameraCheckR24kActivityModule_ProvideMediatorLiveDataFactory create(
      CameraCheckR24kActivityModule module) {
    return new CameraCheckR24kActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.CameraR24KProStatus> provideMediatorLiveData(
      CameraCheckR24kActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
