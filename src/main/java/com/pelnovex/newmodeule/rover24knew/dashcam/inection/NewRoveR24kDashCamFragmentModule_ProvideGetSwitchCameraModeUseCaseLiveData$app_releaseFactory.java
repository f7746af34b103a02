/*
 * Supplies the MutableLiveData of NewR24kCameraPageSwitchUseCase.Callback values. It calls the
 * fragment module's provideGetSwitchCameraModeUseCaseLiveData$app_release and rejects a null
 * result. The factory needs no other dependency.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<NewR24kCameraPageSwitchUseCase.Callback>> {
  private final NewRoveR24kDashCamFragmentModule module;

  public NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory(
      NewRoveR24kDashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<NewR24kCameraPageSwitchUseCase.Callback> get() {
    // Each call goes straight to the module, so whether the use case and its observers see one
    // shared LiveData depends on what the module returns.
    return provideGetSwitchCameraModeUseCaseLiveData$app_release(module);
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory create(
      NewRoveR24kDashCamFragmentModule module) {
    return new NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<NewR24kCameraPageSwitchUseCase.Callback> provideGetSwitchCameraModeUseCaseLiveData$app_release(
      NewRoveR24kDashCamFragmentModule instance) {
    // A null from the module throws a NullPointerException with this message, which keeps a null
    // LiveData out of injected code.
    return Preconditions.checkNotNull(
        instance.provideGetSwitchCameraModeUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
