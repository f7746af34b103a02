/*
 * Supplies the MutableLiveData carrying VideoSettingUseCase.Callback values for
 * R2NewLoopRecordingActivity injection. It keeps only the module and, on each get(), calls
 * provideVideoSettingUseCaseLiveData$app_release. It returns that result after a null check and
 * holds nothing between calls.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewLoopRecordingActivityModule module;

  public R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewLoopRecordingActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewLoopRecordingActivityModule module) {
    return new R2NewLoopRecordingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * The static form can be used without a factory instance; a null from the module raises
   * NullPointerException with the message below, so observers never receive a null LiveData.
   */
  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewLoopRecordingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
