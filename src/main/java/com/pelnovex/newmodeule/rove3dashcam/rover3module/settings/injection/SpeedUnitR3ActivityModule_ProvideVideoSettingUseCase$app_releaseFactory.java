/*
 * Supplies an R3VideoSettingUseCase by taking an R3VideoSettingUseCaseImpl from usecaseProvider
 * and passing it to the module's provideVideoSettingUseCase$app_release. The get() method is the
 * path used per request, and the static method does the module call and rejects a null result. The
 * injected type is the interface while the provider yields the implementation, so callers depend
 * only on R3VideoSettingUseCase.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedUnitR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3VideoSettingUseCase> {
  private final SpeedUnitR3ActivityModule module;

  /**
   * The implementation is read from this provider on each get(), not kept by the factory.
   */
  private final Provider<R3VideoSettingUseCaseImpl> usecaseProvider;

  public SpeedUnitR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      SpeedUnitR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3VideoSettingUseCase get() {
    // Each call resolves usecaseProvider anew, so reuse of the implementation depends on the
    // provider.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static SpeedUnitR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      SpeedUnitR3ActivityModule module,
      Provider<R3VideoSettingUseCaseImpl> usecaseProvider) {
    return new SpeedUnitR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3VideoSettingUseCase provideVideoSettingUseCase$app_release(
      SpeedUnitR3ActivityModule instance, R3VideoSettingUseCaseImpl usecase) {
    // If the module returns null, a NullPointerException with this message is thrown before the
    // use case is injected.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
