/*
 * Supplies R3SystemSettingUseCase for the TV mode screen. Each get() first takes an
 * R3SystemSettingUseCaseImpl from its Provider. The static helper then passes it to
 * TVModeR3ActivityModule.provideVideoSettingUseCase$app_release and throws if that returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TVModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final TVModeR3ActivityModule module;

  /**
   * Resolves the concrete use case on demand. This class keeps no reference to a resolved
   * instance.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public TVModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      TVModeR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static TVModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      TVModeR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new TVModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      TVModeR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
