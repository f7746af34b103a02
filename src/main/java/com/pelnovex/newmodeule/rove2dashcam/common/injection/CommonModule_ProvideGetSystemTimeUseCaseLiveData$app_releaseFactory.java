/*
 * Supplies the MutableLiveData<RoveR2UseCase.Callback> that CommonModule builds, with no
 * dependency beyond the module instance. get() calls the static helper each time, so the module
 * method decides whether one LiveData object is reused.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<RoveR2UseCase.Callback>> {
  private final CommonModule module;

  public CommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<RoveR2UseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static CommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      CommonModule module) {
    return new CommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<RoveR2UseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      CommonModule instance) {
    // A null result from the module method becomes a NullPointerException here and is never
    // injected.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
