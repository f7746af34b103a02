/*
 * Provides the MutableLiveData that carries R3VideoSettingUseCase.Callback values for the audio
 * recording screen. It delegates to the module with no other inputs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<R3VideoSettingUseCase.Callback>> {
  private final AudioRecordingR3ActivityModule module;

  public AudioRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      AudioRecordingR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<R3VideoSettingUseCase.Callback> get() {
    // Each call returns whatever the module hands back, so sharing one LiveData between consumers
    // depends on the module or a scope.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static AudioRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      AudioRecordingR3ActivityModule module) {
    return new AudioRecordingR3ActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<R3VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      AudioRecordingR3ActivityModule instance) {
    // Throws NullPointerException if the module yields null, since consumers expect a LiveData
    // they can observe and post to.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
