/*
 * Supplies the MutableLiveData of VideoSettingUseCase.Callback that
 * R2NewChangeDateTimeActivityModule builds, as a Dagger Factory whose only input is the module
 * itself. Each get() delegates to the module method, so whether callers get one shared LiveData or
 * a new one per call is decided by that method or by any scope wrapped around this factory.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewChangeDateTimeActivityModule module;

  public R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewChangeDateTimeActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // No providers are involved; the module captured at construction is the only input.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewChangeDateTimeActivityModule module) {
    return new R2NewChangeDateTimeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewChangeDateTimeActivityModule instance) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
