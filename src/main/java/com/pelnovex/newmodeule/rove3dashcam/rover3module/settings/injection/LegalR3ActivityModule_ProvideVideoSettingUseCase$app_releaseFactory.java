/*
 * Exposes an R3SystemSettingUseCase to the LegalR3Activity graph by taking an
 * R3SystemSettingUseCaseImpl from usecaseProvider and passing it to the module's
 * provideVideoSettingUseCase$app_release. Although the method name mentions video settings, the
 * type bound here is the system-setting use case. get() resolves the implementation first and then
 * delegates to the static method, so the provider's scoping decides whether one implementation
 * instance is shared.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final LegalR3ActivityModule module;

  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public LegalR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      LegalR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static LegalR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      LegalR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new LegalR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      LegalR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
