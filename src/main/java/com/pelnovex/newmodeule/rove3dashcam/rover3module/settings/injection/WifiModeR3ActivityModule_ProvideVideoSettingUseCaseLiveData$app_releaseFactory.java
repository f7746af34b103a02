/*
 * Supplies a MutableLiveData of R3SystemSettingUseCase.Callback from WifiModeR3ActivityModule. The
 * binding has no dependencies, so the factory holds only the module and forwards each get to
 * provideVideoSettingUseCaseLiveData$app_release.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final WifiModeR3ActivityModule module;

  public WifiModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      WifiModeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    // No copy is kept here; each call returns what the module method returns at that time.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static WifiModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      WifiModeR3ActivityModule module) {
    return new WifiModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      WifiModeR3ActivityModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
