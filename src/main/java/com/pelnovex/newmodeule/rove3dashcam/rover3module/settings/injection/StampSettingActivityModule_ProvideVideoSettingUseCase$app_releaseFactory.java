/*
 * Binds the R3VideoSettingUseCase interface for StampSettingActivity's graph. get() obtains an
 * R3VideoSettingUseCaseImpl from its provider and passes it to
 * StampSettingActivityModule.provideVideoSettingUseCase$app_release. The result is returned under
 * the interface type after a null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final StampSettingActivityModule module;

  /**
   * Provider of the concrete implementation. It is read only when get() runs, so building this
   * factory does not create the use case.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public StampSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      StampSettingActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // The implementation is obtained before the module is called, and a fresh call is made on each
    // get().
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static StampSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      StampSettingActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new StampSettingActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      StampSettingActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // since the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
