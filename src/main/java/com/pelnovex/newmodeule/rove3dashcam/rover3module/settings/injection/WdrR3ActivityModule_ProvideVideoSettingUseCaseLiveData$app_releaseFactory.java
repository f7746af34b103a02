/*
 * Supplies the MutableLiveData of R3VideoSettingUseCase.Callback defined by WdrR3ActivityModule.
 * Only the module is held. get() forwards to the static
 * provideVideoSettingUseCaseLiveData$app_release, which checks for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WdrR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final WdrR3ActivityModule module;

  public WdrR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      WdrR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Nothing is stored between calls, so each get() reaches the module again.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static WdrR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      WdrR3ActivityModule module) {
    return new WdrR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      WdrR3ActivityModule instance) {
    // A null return stops injection here with NullPointerException, before any caller observes or
    // posts to the LiveData.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
