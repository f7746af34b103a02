/*
 * Binds R3SystemSettingUseCase for the DateFormatR3Activity graph. Each get() obtains an
 * R3SystemSettingUseCaseImpl from usecaseProvider and passes it to the module's
 * provideVideoSettingUseCase$app_release, returning the module's result under the interface type.
 * create() is a static alternative to the constructor. The static helper can be called directly
 * when an implementation is already available.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final DateFormatR3ActivityBindingModule module;

  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCase$app_releaseFactory(
      DateFormatR3ActivityBindingModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // The implementation is requested on every get(); whether one instance is shared depends on
    // that provider's scope.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      DateFormatR3ActivityBindingModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new DateFormatR3ActivityBindingModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      DateFormatR3ActivityBindingModule instance, R3SystemSettingUseCaseImpl usecase) {
    // A null from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
