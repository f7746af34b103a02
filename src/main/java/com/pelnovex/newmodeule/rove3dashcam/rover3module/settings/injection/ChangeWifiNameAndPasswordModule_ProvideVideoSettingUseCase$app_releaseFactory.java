/*
 * Binds the R3SystemSettingUseCase interface for the ChangeWifiNameAndPassword graph. The module
 * receives an R3SystemSettingUseCaseImpl, taken from usecaseProvider, and returns the interface
 * type. Consumers therefore depend on the interface while the implementation comes from elsewhere
 * in the graph. get() resolves the implementation, and the static helper calls the module and
 * checks for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final ChangeWifiNameAndPasswordModule module;

  /**
   * Resolved only when get() runs, so the implementation is not built until the use case is first
   * requested.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCase$app_releaseFactory(
      ChangeWifiNameAndPasswordModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      ChangeWifiNameAndPasswordModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new ChangeWifiNameAndPasswordModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      ChangeWifiNameAndPasswordModule instance, R3SystemSettingUseCaseImpl usecase) {
    // NullPointerException with this message if the module returns null for the use case.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCase$app_release(usecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
