/*
 * Supplies the MutableLiveData of R3SystemSettingUseCase.Callback that the module builds, and
 * needs nothing but the module itself. The get() method forwards to the static method, which calls
 * the module and turns a null result into an exception.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3SystemSettingUseCase.Callback>> {
  private final SpeakerVolumeR3ActivityModule module;

  public SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(SpeakerVolumeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3SystemSettingUseCase.Callback> get() {
    // Each call asks the module again; whether callers share one LiveData depends on the module,
    // not on this factory.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(SpeakerVolumeR3ActivityModule module) {
    return new SpeakerVolumeR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3SystemSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      SpeakerVolumeR3ActivityModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
