/*
 * Hands Dagger the MutableLiveData of RoveR2ActivityUseCase.Callback made by the module's
 * provideGetSystemTimeUseCaseLiveData$app_release method. It needs no other dependency, so only
 * the module is stored. get simply forwards to the static method, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2MainActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2ActivityUseCase.Callback>> {
  private final Rove2MainActivityModule module;

  public Rove2MainActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      Rove2MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2ActivityUseCase.Callback> get() {
    // Whether each get yields a fresh LiveData or a shared one depends entirely on the module
    // method.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static Rove2MainActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      Rove2MainActivityModule module) {
    return new Rove2MainActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2ActivityUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      Rove2MainActivityModule instance) {
    // A null from the module raises NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
