/*
 * Binds R3VideoSettingUseCase for the boot-up tone screen by passing an R3VideoSettingUseCaseImpl
 * from usecaseProvider into the module's provideVideoSettingUseCase$app_release. The static method
 * does the work and the null check, while the constructor and create() only keep the module and
 * the provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootUpToneActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final BootUpToneActivityModule module;

  /**
   * A Provider delays building the implementation until a use case is actually requested.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public BootUpToneActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      BootUpToneActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The implementation is fetched on each get(), so this factory adds no reuse of its own.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static BootUpToneActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      BootUpToneActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new BootUpToneActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      BootUpToneActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // Whatever the module returns for the impl must be non-null, or NullPointerException is thrown
    // with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
