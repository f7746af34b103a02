/*
 * Supplies NewR24kCameraPageSwitchUseCase to the graph. It takes a
 * NewR24kCameraPageSwitchUseCaseImpl from usecaseProvider and passes it through the fragment
 * module's provideGetSwitchCameraModeUseCase$app_release, which returns it as the interface type.
 * A null result is rejected.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory implements Factory<NewR24kCameraPageSwitchUseCase> {
  private final NewRoveR24kDashCamFragmentModule module;

  private final Provider<NewR24kCameraPageSwitchUseCaseImpl> usecaseProvider;

  public NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NewR24kCameraPageSwitchUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public NewR24kCameraPageSwitchUseCase get() {
    // A new lookup on usecaseProvider happens at each get(). Any reuse of the use case comes from
    // that provider's own scoping, not from this factory.
    return provideGetSwitchCameraModeUseCase$app_release(module, usecaseProvider.get());
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory create(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NewR24kCameraPageSwitchUseCaseImpl> usecaseProvider) {
    return new NewRoveR24kDashCamFragmentModule_ProvideGetSwitchCameraModeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static NewR24kCameraPageSwitchUseCase provideGetSwitchCameraModeUseCase$app_release(
      NewRoveR24kDashCamFragmentModule instance,
      NewR24kCameraPageSwitchUseCaseImpl usecase) {
    // The static form lets a caller that already holds the module and the implementation skip
    // building a factory. A null from the module throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideGetSwitchCameraModeUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
