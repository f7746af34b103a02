/*
 * Binds the R3VideoSettingUseCase interface for the parking-mode timeout graph. get() takes an
 * R3VideoSettingUseCaseImpl from its provider and passes it to the module's
 * provideVideoSettingUseCase$app_release. Consumers asking for R3VideoSettingUseCase receive
 * whatever that module method returns.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final ParkingModeTimeOutActivityModule module;

  /**
   * Provides the concrete use case that the module method receives; how it is built is decided by
   * its own binding.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      ParkingModeTimeOutActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // Each get() pulls from the provider again and calls the module; no result is kept here.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      ParkingModeTimeOutActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new ParkingModeTimeOutActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      ParkingModeTimeOutActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // Null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
