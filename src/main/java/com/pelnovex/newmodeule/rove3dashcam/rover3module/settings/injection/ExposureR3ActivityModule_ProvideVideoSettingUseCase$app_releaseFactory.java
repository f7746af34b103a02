/*
 * Binds the R3VideoSettingUseCase interface for the exposure screen. get() resolves an
 * R3VideoSettingUseCaseImpl, and the module's provideVideoSettingUseCase$app_release returns it as
 * the interface type, so consumers depend only on R3VideoSettingUseCase.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExposureR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
    implements Factory<R3VideoSettingUseCase> {
  private final ExposureR3ActivityModule module;

  /**
   * Source of the concrete implementation, queried once per get().
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public ExposureR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      ExposureR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The impl is resolved before the module is entered, so a failure while building it surfaces
    // here before any module code runs.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static ExposureR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      ExposureR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new ExposureR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
        module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      ExposureR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
