/*
 * Supplies a FirmwareR2VersionUseCase to the activity's subcomponent. get() asks usecaseProvider
 * for a FirmwareR2VersionUseCaseImpl and passes it to CheckCameraR2ActivityModule's
 * provideGetSystemTimeUseCase$app_release, whose result is returned as the interface type. Despite
 * the method name, the value produced here is the firmware-version use case, not a RoveR2UseCase.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection;

import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory implements Factory<FirmwareR2VersionUseCase> {
  private final CheckCameraR2ActivityModule module;

  /**
   * Provider of the concrete implementation, which the module method receives already built.
   */
  private final Provider<FirmwareR2VersionUseCaseImpl> usecaseProvider;

  public CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory(
      CheckCameraR2ActivityModule module,
      Provider<FirmwareR2VersionUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FirmwareR2VersionUseCase get() {
    // The implementation is resolved on each call before the module method runs.
    return provideGetSystemTimeUseCase$app_release(module, usecaseProvider.get());
  }

  public static CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory create(
      CheckCameraR2ActivityModule module,
      Provider<FirmwareR2VersionUseCaseImpl> usecaseProvider) {
    return new CheckCameraR2ActivityModule_ProvideGetSystemTimeUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static FirmwareR2VersionUseCase provideGetSystemTimeUseCase$app_release(
      CheckCameraR2ActivityModule instance, FirmwareR2VersionUseCaseImpl usecase) {
    // A null from the module method raises a NullPointerException here, so null never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideGetSystemTimeUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
