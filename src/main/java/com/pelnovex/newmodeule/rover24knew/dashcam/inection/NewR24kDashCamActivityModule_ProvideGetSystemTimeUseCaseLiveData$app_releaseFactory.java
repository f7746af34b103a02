/*
 * Supplies a MutableLiveData of GetNewR24kDashCamUseCase.Callback values. It calls
 * NewR24kDashCamActivityModule with no other inputs and rejects a null result. Only the module is
 * stored, so each get() returns whatever that module method gives on that call.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<GetNewR24kDashCamUseCase.Callback>> {
  private final NewR24kDashCamActivityModule module;

  public NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(
      NewR24kDashCamActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<GetNewR24kDashCamUseCase.Callback> get() {
    // Repeats the module call on every get(); no LiveData instance is cached by this factory.
    return provideGetSystemTimeUseCaseLiveData$app_release(module);
  }

  public static NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory create(
      NewR24kDashCamActivityModule module) {
    return new NewR24kDashCamActivityModule_ProvideGetSystemTimeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<GetNewR24kDashCamUseCase.Callback> provideGetSystemTimeUseCaseLiveData$app_release(
      NewR24kDashCamActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // see a null LiveData.
    return Preconditions.checkNotNull(
        instance.provideGetSystemTimeUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
