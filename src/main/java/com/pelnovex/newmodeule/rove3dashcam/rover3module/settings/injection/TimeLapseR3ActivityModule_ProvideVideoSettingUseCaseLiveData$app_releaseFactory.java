/*
 * Hands Dagger the MutableLiveData of R3VideoSettingUseCase.Callback that
 * TimeLapseR3ActivityModule builds. get() forwards to the static provide method, which calls the
 * module and throws a NullPointerException with a fixed message if the module returns null.
 * Nothing is cached here, so each get() asks the module again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLapseR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  /**
   * Module instance fixed at construction; every get() call goes through it.
   */
  private final TimeLapseR3ActivityModule module;

  public TimeLapseR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      TimeLapseR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static TimeLapseR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      TimeLapseR3ActivityModule module) {
    return new TimeLapseR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      TimeLapseR3ActivityModule instance) {
    // checkNotNull makes a null from the module fail at injection time instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
