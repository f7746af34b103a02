/*
 * Provides the MutableLiveData of VideoSettingUseCase.Callback that R2NewExposureActivityModule
 * creates. The factory holds only the module. get() delegates to the static
 * provideVideoSettingUseCaseLiveData$app_release, which calls the module and throws a
 * NullPointerException with the message below when the result is null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewExposureActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewExposureActivityModule module;

  public R2NewExposureActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(R2NewExposureActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewExposureActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(R2NewExposureActivityModule module) {
    return new R2NewExposureActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * Public and static, so the same checked call works from code that holds the module but no
   * factory instance. It adds nothing beyond the null check.
   */
  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(R2NewExposureActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
