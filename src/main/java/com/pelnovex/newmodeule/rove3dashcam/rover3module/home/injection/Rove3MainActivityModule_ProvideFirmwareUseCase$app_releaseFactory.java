/*
 * Binds FirmwareUseCase for Dagger from a FirmwareUseCaseImpl that the provider resolves on each
 * get(). The value goes to the module's provideFirmwareUseCase$app_release. The static helper of
 * the same name guards the return with Preconditions.checkNotNull, so a null from the module
 * becomes an immediate NullPointerException with a fixed message.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory implements Factory<FirmwareUseCase> {
  private final Rove3MainActivityModule module;

  /**
   * Typed to the implementation class, so the graph must be able to supply FirmwareUseCaseImpl
   * itself, and the interface is exposed only through the module method.
   */
  private final Provider<FirmwareUseCaseImpl> usecaseProvider;

  public Rove3MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory(
      Rove3MainActivityModule module, Provider<FirmwareUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FirmwareUseCase get() {
    return provideFirmwareUseCase$app_release(module, usecaseProvider.get());
  }

  public static Rove3MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory create(
      Rove3MainActivityModule module, Provider<FirmwareUseCaseImpl> usecaseProvider) {
    return new Rove3MainActivityModule_ProvideFirmwareUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FirmwareUseCase provideFirmwareUseCase$app_release(
      Rove3MainActivityModule instance, FirmwareUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideFirmwareUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
