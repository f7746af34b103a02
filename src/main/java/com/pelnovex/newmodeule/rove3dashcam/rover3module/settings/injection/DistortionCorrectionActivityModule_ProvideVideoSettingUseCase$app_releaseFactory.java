/*
 * Exposes the R3VideoSettingUseCase interface to Dagger. It passes a concrete
 * R3VideoSettingUseCaseImpl through the module's provideVideoSettingUseCase$app_release. get()
 * first resolves the impl from its provider, then lets the module return it as the interface type,
 * so consumers depend only on R3VideoSettingUseCase.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistortionCorrectionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory
    implements Factory<R3VideoSettingUseCase> {
  private final DistortionCorrectionActivityModule module;

  /**
   * Supplies the concrete implementation and is asked again on every get().
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public DistortionCorrectionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      DistortionCorrectionActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static DistortionCorrectionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      DistortionCorrectionActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new DistortionCorrectionActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
        module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      DistortionCorrectionActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // The module method must not return null. If it does, checkNotNull throws NullPointerException
    // carrying this message instead of passing null on to the consumer.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
