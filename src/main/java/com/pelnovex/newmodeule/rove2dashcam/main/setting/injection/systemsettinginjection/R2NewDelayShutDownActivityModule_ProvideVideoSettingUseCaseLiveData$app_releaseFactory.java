/*
 * Supplies the MutableLiveData of VideoSettingUseCase.Callback built by
 * R2NewDelayShutDownActivityModule, with the module as the factory's only input. Each get() calls
 * the module method again, so one shared LiveData or a new one per call depends on that method or
 * on a scope around this factory.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewDelayShutDownActivityModule module;

  public R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewDelayShutDownActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // No providers are read; the module captured at construction is all that is used.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewDelayShutDownActivityModule module) {
    return new R2NewDelayShutDownActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewDelayShutDownActivityModule instance) {
    // A null from the module raises NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
