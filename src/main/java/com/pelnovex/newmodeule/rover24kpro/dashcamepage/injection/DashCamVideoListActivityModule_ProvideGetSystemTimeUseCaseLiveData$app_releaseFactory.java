/*
 * Supplies the MutableLiveData carrying GetR24kDashCamUseCase.Callback values, taken from
 * DashCamVideoListActivityModule.provideGetSystemTimeUseCaseLiveData$app_release. Only the module
 * is held. get() delegates to the static helper, which calls the module with no arguments and
 * rejects null.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamVideoListActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<GetR24kDashCamUseCase.Callback>> {
  private final DashCamVideoListActivityModule module;

  public DashCamVideoListActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      DashCamVideoListActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetR24kDashCamUseCase.Callback> get() {
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static DashCamVideoListActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      DashCamVideoListActivityModule module) {
    return new DashCamVideoListActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetR24kDashCamUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      DashCamVideoListActivityModule instance) {
    // Whether every injection point shares one LiveData depends on the module method and on any
    // scoping around this factory; this code does not decide it.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
