/*
 * Supplies ParkingModeGsensorUseCase to the graph. Each get() resolves a
 * ParkingModeGsensorUseCaseImpl from the provider and passes it to the module's provide method,
 * whose result is returned under the interface type. create() stores the module and provider only.
 * The static provide method serves callers that already hold an implementation.
 */
package com.pelnovex.newmodeule.rove3dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepoAndUseCaseModule_ProvideParkingModeGsensorUseCase$app_releaseFactory implements Factory<ParkingModeGsensorUseCase> {
  private final CommonRepoAndUseCaseModule module;

  /**
   * Asked again on every get(); this class keeps no instance, so sharing depends on the
   * implementation's scope.
   */
  private final Provider<ParkingModeGsensorUseCaseImpl> usecaseProvider;

  public CommonRepoAndUseCaseModule_ProvideParkingModeGsensorUseCase$app_releaseFactory(CommonRepoAndUseCaseModule module, Provider<ParkingModeGsensorUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ParkingModeGsensorUseCase get() {
    return provideParkingModeGsensorUseCase$app_release(module, usecaseProvider.get());
  }

  public static CommonRepoAndUseCaseModule_ProvideParkingModeGsensorUseCase$app_releaseFactory create(CommonRepoAndUseCaseModule module, Provider<ParkingModeGsensorUseCaseImpl> usecaseProvider) {
    return new CommonRepoAndUseCaseModule_ProvideParkingModeGsensorUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static ParkingModeGsensorUseCase provideParkingModeGsensorUseCase$app_release(CommonRepoAndUseCaseModule instance, ParkingModeGsensorUseCaseImpl usecase) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideParkingModeGsensorUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
