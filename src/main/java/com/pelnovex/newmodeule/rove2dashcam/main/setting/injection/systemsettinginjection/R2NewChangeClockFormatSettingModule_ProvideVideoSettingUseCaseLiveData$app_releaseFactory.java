/*
 * Gives Dagger the MutableLiveData of VideoSettingUseCase.Callback for the clock format setting
 * screen. The module builds it with no other inputs. get() delegates to the static method, which
 * calls the module each time and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewChangeClockFormatSettingModule module;

  public R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(R2NewChangeClockFormatSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // No value is kept between calls. Whether callers end up sharing one LiveData depends only on
    // what the module returns.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewChangeClockFormatSettingModule module) {
    return new R2NewChangeClockFormatSettingModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewChangeClockFormatSettingModule instance) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
