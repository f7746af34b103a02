/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback from
 * R2NewGPSFormatSettingActivityModule, with the module as its only input. get() forwards to the
 * static provide method. That method calls the module and throws a NullPointerException carrying
 * the given message when the result is null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  /**
   * The constructor stores this without a check, so a null module fails only when get() first
   * calls into it.
   */
  private final R2NewGPSFormatSettingActivityModule module;

  public R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewGPSFormatSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Each call reaches the module again, since this class keeps no result.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewGPSFormatSettingActivityModule module) {
    return new R2NewGPSFormatSettingActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewGPSFormatSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
