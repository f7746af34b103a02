/*
 * Supplies the R3SystemSettingUseCase binding for the system information screen. get() first
 * resolves an R3SystemSettingUseCaseImpl from its Provider, then hands it to the static helper.
 * The helper passes it to the module's provideVideoSettingUseCase$app_release and throws if that
 * returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemInformationR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final SystemInformationR3ActivityModule module;

  /**
   * Source of the concrete use case. It is queried on every get() call and its result is never
   * stored in this class.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public SystemInformationR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      SystemInformationR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static SystemInformationR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      SystemInformationR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new SystemInformationR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      SystemInformationR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // If the module method returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
