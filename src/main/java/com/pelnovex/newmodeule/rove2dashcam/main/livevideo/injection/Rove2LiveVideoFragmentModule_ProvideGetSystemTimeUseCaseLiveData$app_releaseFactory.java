/*
 * Supplies the MutableLiveData that carries RoveR2LiveVideoUseCase.Callback values, taken from the
 * module's provideGetSystemTimeUseCaseLiveData$app_release method. Apart from the module, the
 * factory has no dependencies. get delegates to the static method of the same name, which adds a
 * null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2LiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2LiveVideoUseCase.Callback>> {
  private final Rove2LiveVideoFragmentModule module;

  public Rove2LiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      Rove2LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2LiveVideoUseCase.Callback> get() {
    // No caching happens here: each call invokes the module method again. Whether consumers share
    // one LiveData depends on that method and on any scope applied where this binding is used.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static Rove2LiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      Rove2LiveVideoFragmentModule module) {
    return new Rove2LiveVideoFragmentModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2LiveVideoUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      Rove2LiveVideoFragmentModule instance) {
    // The null check makes a null LiveData from the module fail fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
