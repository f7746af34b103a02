/*
 * Exposes the FirmwareUseCase interface to the camera-check graph. It takes a concrete
 * FirmwareUseCaseImpl and passes it through the module's provide method. get() resolves the
 * implementation first, then returns whatever the module hands back after a null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraCheckActivityModule_ProvideFirmwareUseCase$app_releaseFactory implements Factory<FirmwareUseCase> {
  private final CameraCheckActivityModule module;

  private final Provider<FirmwareUseCaseImpl> usecaseProvider;

  public CameraCheckActivityModule_ProvideFirmwareUseCase$app_releaseFactory(
      CameraCheckActivityModule module, Provider<FirmwareUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FirmwareUseCase get() {
    // The implementation is resolved again on each get(), so consumers share one instance only if
    // the bound provider is scoped.
    return provideFirmwareUseCase$app_release(module, usecaseProvider.get());
  }

  public static CameraCheckActivityModule_ProvideFirmwareUseCase$app_releaseFactory create(
      CameraCheckActivityModule module, Provider<FirmwareUseCaseImpl> usecaseProvider) {
    return new CameraCheckActivityModule_ProvideFirmwareUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FirmwareUseCase provideFirmwareUseCase$app_release(CameraCheckActivityModule instance,
      FirmwareUseCaseImpl usecase) {
    // A null return from the module fails at once with an exception instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.provideFirmwareUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
