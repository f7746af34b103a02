/*
 * Gives Dagger the MutableLiveData of FirmwareUseCase.Callback created by Rove3MainActivityModule.
 * The factory has no providers of its own: get() calls the static helper, which invokes the module
 * method and checks the result with Preconditions.checkNotNull. Each injection receives whatever
 * instance the module returns on that call, so sharing between a use case and its observers
 * depends on how the binding is scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3MainActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<FirmwareUseCase.Callback>> {
  private final Rove3MainActivityModule module;

  public Rove3MainActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory(
      Rove3MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<FirmwareUseCase.Callback> get() {
    return provideFirmwareUseCaseUseCaseLiveData$app_release(module);
  }

  public static Rove3MainActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory create(
      Rove3MainActivityModule module) {
    return new Rove3MainActivityModule_ProvideFirmwareUseCaseUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<FirmwareUseCase.Callback> provideFirmwareUseCaseUseCaseLiveData$app_release(
      Rove3MainActivityModule instance) {
    // A null is treated as a wiring error, so checkNotNull throws rather than letting a null
    // LiveData be injected.
    return Preconditions.checkNotNull(instance.provideFirmwareUseCaseUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
