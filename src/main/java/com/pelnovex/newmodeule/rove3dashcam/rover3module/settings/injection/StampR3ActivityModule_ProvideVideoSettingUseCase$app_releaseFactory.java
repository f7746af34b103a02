/*
 * Binds the R3VideoSettingUseCase interface for StampR3Activity's graph. get() pulls an
 * R3VideoSettingUseCaseImpl from its provider and passes it to
 * StampR3ActivityModule.provideVideoSettingUseCase$app_release. The result is returned as the
 * interface type once a null check passes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final StampR3ActivityModule module;

  /**
   * Provider of the concrete implementation. It is read only inside get(), so creating this
   * factory does not build the use case.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public StampR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      StampR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // Each call obtains an implementation from the provider first and only then asks the module to
    // expose it.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static StampR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      StampR3ActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new StampR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      StampR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
