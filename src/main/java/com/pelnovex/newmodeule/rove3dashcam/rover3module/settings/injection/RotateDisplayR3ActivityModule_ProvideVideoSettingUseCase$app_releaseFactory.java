/*
 * Exposes an R3VideoSettingUseCaseImpl as the R3VideoSettingUseCase interface for the
 * RotateDisplayR3Activity graph. The get method takes an implementation from usecaseProvider and
 * hands it to the module's provideVideoSettingUseCase$app_release, whose return value is what
 * callers see. The static form takes the implementation directly, and a null return becomes a
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RotateDisplayR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final RotateDisplayR3ActivityModule module;

  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public RotateDisplayR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      RotateDisplayR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The implementation is fetched from usecaseProvider before the module is called. Any failure
    // while building it therefore surfaces here rather than inside the module method.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static RotateDisplayR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      RotateDisplayR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new RotateDisplayR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      RotateDisplayR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
