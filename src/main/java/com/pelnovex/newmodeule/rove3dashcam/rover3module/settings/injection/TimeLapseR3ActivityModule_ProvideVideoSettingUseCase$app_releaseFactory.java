/*
 * Supplies the R3VideoSettingUseCase interface by taking an R3VideoSettingUseCaseImpl from its
 * Provider and passing it to the module's provideVideoSettingUseCase$app_release. Consumers depend
 * on the interface while the implementation is resolved from the graph. get() resolves the
 * implementation on each call, the static method rejects a null return, and create builds the
 * factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLapseR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final TimeLapseR3ActivityModule module;

  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public TimeLapseR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(TimeLapseR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The implementation is pulled from the provider at request time rather than stored when the
    // factory is built.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static TimeLapseR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      TimeLapseR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new TimeLapseR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      TimeLapseR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
