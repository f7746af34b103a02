/*
 * Turns an R3SystemSettingUseCaseImpl into the R3SystemSettingUseCase interface type for
 * TimeZoneR3Activity's graph. get() resolves the implementation from its provider and passes it
 * with the module to the static helper, which calls the module and rejects null with a
 * NullPointerException. Consumers that ask for the interface therefore get whatever the module
 * returns for the implementation.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeZoneR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory implements Factory<R3SystemSettingUseCase> {
  private final TimeZoneR3ActivityModule module;

  /**
   * Supplies the concrete use case; resolved on each get(), so any reuse of one instance comes
   * from that provider.
   */
  private final Provider<R3SystemSettingUseCaseImpl> usecaseProvider;

  public TimeZoneR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(
      TimeZoneR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public R3SystemSettingUseCase get() {
    // The implementation is resolved before the module call, so the module only has to map it to
    // the interface type.
    return provideVideoSettingUseCase$app_release(module, usecaseProvider.get());
  }

  public static TimeZoneR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory create(
      TimeZoneR3ActivityModule module, Provider<R3SystemSettingUseCaseImpl> usecaseProvider) {
    return new TimeZoneR3ActivityModule_ProvideVideoSettingUseCase$app_releaseFactory(module, usecaseProvider);
  }

  public static R3SystemSettingUseCase provideVideoSettingUseCase$app_release(
      TimeZoneR3ActivityModule instance, R3SystemSettingUseCaseImpl usecase) {
    // Null from the module fails here with a NullPointerException instead of passing a null use
    // case on.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCase$app_release(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
