/*
 * Exposes the MutableLiveData of R3SystemSettingUseCase.Callback provided by
 * TVModeR3ActivityModule. get() needs no other binding: it calls the static helper, which invokes
 * the module method and null-checks what comes back.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  /**
   * The module supplied at construction. The field is final, so each factory stays bound to one
   * module instance.
   */
  private final TVModeR3ActivityModule module;

  public TVModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      TVModeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    // Every call reaches the module again, since nothing is cached here.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static TVModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      TVModeR3ActivityModule module) {
    return new TVModeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      TVModeR3ActivityModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
