/*
 * Exposes an R3VideoSettingUseCase to the IrLedsActivity graph by taking an
 * R3VideoSettingUseCaseImpl from usecaseProvider and passing it through the module's
 * provideVideoSettingUseCase$app_release, which binds the implementation to its interface type.
 * The factory keeps the module and the provider. get() resolves the implementation first and then
 * delegates to the static method, so the provider's own scoping decides whether the same
 * implementation instance is reused.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IrLedsActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final IrLedsActivityModule module;

  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public IrLedsActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      IrLedsActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static IrLedsActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      IrLedsActivityModule module, Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new IrLedsActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(IrLedsActivityModule instance,
      R3VideoSettingUseCaseImpl usecase) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
