/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback for the speed unit screen from
 * R2NewSpeedUnitActivityModule. get() delegates to the static
 * provideVideoSettingUseCaseLiveData$app_release, which takes no dependency besides the module. A
 * null from the module becomes a NullPointerException carrying the message shown. Every get()
 * calls the module anew.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewSpeedUnitActivityModule module;

  public R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewSpeedUnitActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewSpeedUnitActivityModule module) {
    return new R2NewSpeedUnitActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * Static, so code holding the module can obtain the LiveData without creating a factory object.
   */
  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewSpeedUnitActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
