/*
 * Provides the MutableLiveData for CheckCameraConnectionUseCase.Callback by calling
 * R24kProCommonModule's provideGetSystemTimeUseCaseLiveData$app_release. Only the module is held.
 * get() delegates to the static helper, which can also be called directly with a module instance.
 */
package com.pelnovex.newmodeule.rover24kpro.common.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R24kProCommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<CheckCameraConnectionUseCase.Callback>> {
  private final R24kProCommonModule module;

  public R24kProCommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      R24kProCommonModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<CheckCameraConnectionUseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static R24kProCommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      R24kProCommonModule module) {
    return new R24kProCommonModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<CheckCameraConnectionUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      R24kProCommonModule instance) {
    // A null LiveData from the module becomes a NullPointerException here, so a value handed out
    // by this factory is never null.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
