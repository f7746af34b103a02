/*
 * Supplies a MutableLiveData of VideoSettingUseCase.Callback for the TV mode settings screen
 * through the module's no-argument provideVideoSettingUseCaseLiveData$app_release. Only the module
 * is held and no result is stored, so each get calls the module again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewTVModeSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewTVModeSettingModule module;

  public R2NewTVModeSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewTVModeSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewTVModeSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewTVModeSettingModule module) {
    return new R2NewTVModeSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewTVModeSettingModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // return.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
