/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback to Dagger by delegating to
 * R2NewGpsTimeZoneSettingModule. get() forwards to the static method, which calls the module's
 * provider method and rejects a null result. Nothing is cached in this class, so each get() asks
 * the module again, and whether callers share one LiveData depends on the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewGpsTimeZoneSettingModule module;

  public R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(R2NewGpsTimeZoneSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewGpsTimeZoneSettingModule module) {
    return new R2NewGpsTimeZoneSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewGpsTimeZoneSettingModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the failure surfaces here and not in the class that receives the LiveData.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
