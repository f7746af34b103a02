/*
 * Exposes an R3SystemSettingUseCase to the WifiModeR3Activity graph. It takes the concrete
 * R3SystemSettingUseCaseImpl from its provider and passes it through
 * WifiModeR3ActivityModule.provideVideoSettingUseCase$app_release. Consumers depend on the
 * interface type, while the implementation is still built by its own provider. The create method
 * wires the factory, and get resolves the implementation on each call.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final WifiModeR3ActivityModule module;

  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public WifiModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      WifiModeR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // The implementation is requested from usecaseProvider at call time, so that provider's
    // scoping decides whether the same object comes back.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static WifiModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      WifiModeR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new WifiModeR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      WifiModeR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // The use case the module returns must be non-null; a null raises a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
