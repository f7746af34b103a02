/*
 * Exposes an R3SystemSettingUseCase by passing the concrete R3SystemSettingUseCaseImpl from
 * usecaseProvider into WifiR3ActivityModule.provideVideoSettingUseCase$app_release. get() obtains
 * the implementation and calls the static helper. The helper throws through
 * Preconditions.checkNotNull if the module returns null. Since the declared type is the interface,
 * anything injected from this factory sees only R3SystemSettingUseCase.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final WifiR3ActivityModule module;

  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public WifiR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(WifiR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // The implementation is obtained before the module method runs, so a failure while
    // constructing it surfaces here and not inside the module.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static WifiR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(WifiR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new WifiR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(WifiR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
