/*
 * Binds the R3SystemSettingUseCase interface for the StorageSpaceR3Activity graph. It takes an
 * R3SystemSettingUseCaseImpl from its Provider and hands it to the module, which returns it as the
 * interface type. Despite the VideoSetting in the names, the bound type is the system-setting use
 * case.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageSpaceR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final StorageSpaceR3ActivityModule module;

  /**
   * This is resolved at each get(), so the implementation is obtained only when the use case is
   * requested.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public StorageSpaceR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      StorageSpaceR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static StorageSpaceR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      StorageSpaceR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new StorageSpaceR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      StorageSpaceR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // A null use case from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
