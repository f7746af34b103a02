/*
 * Supplies the MutableLiveData of R3SystemSettingUseCase.Callback from TimeZoneR3ActivityModule.
 * get() calls the static helper, which asks the module and throws a NullPointerException with a
 * fixed message if it returns null. No instance is kept, so every get() goes back to the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeZoneR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  /**
   * Module the callback LiveData is requested from on each get().
   */
  private final TimeZoneR3ActivityModule module;

  public TimeZoneR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      TimeZoneR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static TimeZoneR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      TimeZoneR3ActivityModule module) {
    return new TimeZoneR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * Static form lets generated components call the module without making this factory.
   */
  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      TimeZoneR3ActivityModule instance) {
    // checkNotNull makes a null LiveData fail at injection time.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
