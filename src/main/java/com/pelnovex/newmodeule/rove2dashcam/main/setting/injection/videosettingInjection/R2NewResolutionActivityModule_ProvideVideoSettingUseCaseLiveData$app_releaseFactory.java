/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback from R2NewResolutionActivityModule.
 * get() delegates to the static provideVideoSettingUseCaseLiveData$app_release, which needs no
 * other dependency. A null from the module becomes a NullPointerException carrying the message
 * shown. The factory holds only the module, and each get() calls the module anew.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewResolutionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory
    implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewResolutionActivityModule module;

  public R2NewResolutionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewResolutionActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewResolutionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewResolutionActivityModule module) {
    return new R2NewResolutionActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * Static, so a caller that already holds the module can get the value without building a factory
   * object.
   */
  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewResolutionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
