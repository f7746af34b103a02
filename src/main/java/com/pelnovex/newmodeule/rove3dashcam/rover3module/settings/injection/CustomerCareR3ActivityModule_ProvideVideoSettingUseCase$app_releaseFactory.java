/*
 * Supplies the R3SystemSettingUseCase binding to Dagger. On each get() it pulls an
 * R3SystemSettingUseCaseImpl from usecaseProvider and passes it to the module's
 * provideVideoSettingUseCase$app_release. Whatever that method returns is handed out under the
 * interface type. The module and provider are fixed at construction, and create() is a static
 * shortcut for the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerCareR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final CustomerCareR3ActivityModule module;

  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public CustomerCareR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      CustomerCareR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // The implementation is fetched on every get(), so whether callers share one instance depends
    // on how that provider is scoped, not on this class.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static CustomerCareR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      CustomerCareR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new CustomerCareR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      CustomerCareR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // A null from the module throws NullPointerException here with the message below, so null is
    // never injected as the use case.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
