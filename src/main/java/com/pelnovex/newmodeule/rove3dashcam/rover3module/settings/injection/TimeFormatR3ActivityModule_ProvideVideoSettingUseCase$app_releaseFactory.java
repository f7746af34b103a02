/*
 * Supplies the R3SystemSettingUseCase interface by taking an R3SystemSettingUseCaseImpl from its
 * Provider and passing it to the module's provideVideoSettingUseCase$app_release. Consumers depend
 * on the interface while the implementation comes from elsewhere in the graph. get() resolves the
 * implementation on each call, the static method rejects a null return, and create builds the
 * factory from the module and provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeFormatR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final TimeFormatR3ActivityModule module;

  /**
   * Source of the concrete use case; it is read in get(), not in the constructor, so the
   * implementation is resolved per request.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public TimeFormatR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(TimeFormatR3ActivityModule module,
      Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static TimeFormatR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      TimeFormatR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new TimeFormatR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      TimeFormatR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
