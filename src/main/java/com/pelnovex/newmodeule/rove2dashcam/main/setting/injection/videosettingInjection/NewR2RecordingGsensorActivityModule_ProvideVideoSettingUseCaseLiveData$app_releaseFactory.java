/*
 * Provides the MutableLiveData of VideoSettingUseCase.Callback taken from
 * NewR2RecordingGsensorActivityModule. It has no dependencies beyond the module, so get() goes
 * straight to the static helper. That helper calls provideVideoSettingUseCaseLiveData$app_release
 * and throws a NullPointerException with the message below if the module returns null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final NewR2RecordingGsensorActivityModule module;

  public NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(NewR2RecordingGsensorActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Each call reaches the module again. This class keeps no instance, so whether two callers
    // share the same LiveData depends only on what the module returns.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(NewR2RecordingGsensorActivityModule module) {
    return new NewR2RecordingGsensorActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(NewR2RecordingGsensorActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
