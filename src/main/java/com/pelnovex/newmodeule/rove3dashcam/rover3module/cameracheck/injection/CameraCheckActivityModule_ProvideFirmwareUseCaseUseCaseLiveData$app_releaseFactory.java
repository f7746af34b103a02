/*
 * Supplies the MutableLiveData that carries FirmwareUseCase.Callback values within the
 * camera-check graph. The module creates the holder with no inputs, so get() needs no providers.
 * It simply delegates to the static method, which insists on a non-null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraCheckActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<FirmwareUseCase.Callback>> {
  private final CameraCheckActivityModule module;

  public CameraCheckActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory(
      CameraCheckActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<FirmwareUseCase.Callback> get() {
    // Each call asks the module again, so this factory by itself does not make one holder shared
    // between callers.
    return provideFirmwareUseCaseUseCaseLiveData$app_release(module);
  }

  public static CameraCheckActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory create(
      CameraCheckActivityModule module) {
    return new CameraCheckActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<FirmwareUseCase.Callback> provideFirmwareUseCaseUseCaseLiveData$app_release(
      CameraCheckActivityModule instance) {
    // A null here throws instead of handing observers a missing holder.
    return Preconditions.checkNotNull(instance.provideFirmwareUseCaseUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
