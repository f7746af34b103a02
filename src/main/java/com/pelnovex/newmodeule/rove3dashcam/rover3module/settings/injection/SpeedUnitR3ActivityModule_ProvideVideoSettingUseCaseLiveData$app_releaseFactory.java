/*
 * Supplies the MutableLiveData of R3VideoSettingUseCase.Callback made by
 * SpeedUnitR3ActivityModule, needing only the module. The get() method forwards to the static
 * method, which calls the module and turns a null result into an exception.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedUnitR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final SpeedUnitR3ActivityModule module;

  public SpeedUnitR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      SpeedUnitR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // The module is asked again on every call; this factory caches nothing.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static SpeedUnitR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      SpeedUnitR3ActivityModule module) {
    return new SpeedUnitR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      SpeedUnitR3ActivityModule instance) {
    // A null LiveData from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
