/*
 * Exposes, as a Dagger Factory, the MutableLiveData of R3SystemSettingUseCase.Callback that
 * SystemInformationR3ActivityModule provides. get() needs no other binding: it forwards to the
 * static helper, which invokes the module method and null-checks its result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemInformationR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final SystemInformationR3ActivityModule module;

  public SystemInformationR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      SystemInformationR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    // No instance is kept here, so every call reaches the module again.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static SystemInformationR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      SystemInformationR3ActivityModule module) {
    return new SystemInformationR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      SystemInformationR3ActivityModule instance) {
    // The static form lets a caller that already holds the module skip building a factory, and it
    // applies the same null check.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
