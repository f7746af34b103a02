/*
 * Gives Dagger the MutableLiveData of VideoSettingUseCase.Callback for the date format setting
 * screen. It depends only on the module. get() routes through the static method, which calls the
 * module and refuses a null value.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewChangeDateFormatSettingModule module;

  public R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(R2NewChangeDateFormatSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Nothing is remembered between calls. Whether observers share one LiveData depends solely on
    // what the module hands back.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewChangeDateFormatSettingModule module) {
    return new R2NewChangeDateFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewChangeDateFormatSettingModule instance) {
    // checkNotNull throws NullPointerException with this text when the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
