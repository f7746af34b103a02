/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback by asking
 * R2NewFrequnceyActivityModule for it on every get() call. The constructor and create only store
 * the module. get() hands the module to the static provide method, which calls it and rejects a
 * null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewFrequnceyActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewFrequnceyActivityModule module;

  public R2NewFrequnceyActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewFrequnceyActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // No result is kept here, so whether callers share one LiveData depends only on what the
    // module method returns each time.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewFrequnceyActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewFrequnceyActivityModule module) {
    return new R2NewFrequnceyActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewFrequnceyActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
