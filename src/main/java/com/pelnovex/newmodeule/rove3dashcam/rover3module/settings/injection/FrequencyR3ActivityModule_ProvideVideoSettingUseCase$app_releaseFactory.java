/*
 * Binds the R3SystemSettingUseCase interface for the FrequencyR3Activity module. The concrete
 * R3SystemSettingUseCaseImpl comes from a Provider and is passed to the module's
 * provideVideoSettingUseCase$app_release, and consumers receive the result as the interface type.
 * get() resolves the implementation and defers to the static method, which checks the return value
 * for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrequencyR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final FrequencyR3ActivityModule module;

  /**
   * Provider of the concrete implementation; the binding behind it resolves its own dependencies.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public FrequencyR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      FrequencyR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // The implementation is fetched on every call, and this factory keeps no instance.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static FrequencyR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      FrequencyR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new FrequencyR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      FrequencyR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
