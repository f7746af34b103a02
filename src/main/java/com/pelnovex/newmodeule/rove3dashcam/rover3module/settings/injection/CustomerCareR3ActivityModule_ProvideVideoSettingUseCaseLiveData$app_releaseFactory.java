/*
 * Hands Dagger a MutableLiveData that carries R3SystemSettingUseCase.Callback values, taken from
 * CustomerCareR3ActivityModule.provideVideoSettingUseCaseLiveData$app_release. It needs no other
 * dependency, so the module reference is its only state. get() simply forwards to the static
 * helper, which null-checks the result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerCareR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final CustomerCareR3ActivityModule module;

  public CustomerCareR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      CustomerCareR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static CustomerCareR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      CustomerCareR3ActivityModule module) {
    return new CustomerCareR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      CustomerCareR3ActivityModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null; a non-null LiveData passes through unchanged.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
