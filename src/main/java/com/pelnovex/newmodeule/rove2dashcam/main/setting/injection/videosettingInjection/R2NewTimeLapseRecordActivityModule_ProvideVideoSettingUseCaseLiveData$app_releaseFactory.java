/*
 * Supplies the MutableLiveData of VideoSettingUseCase.Callback for the time-lapse record
 * activity's subcomponent, built by the module method with no inputs. get forwards to the static
 * provide method, which calls the module and rejects null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewTimeLapseRecordActivityModule module;

  public R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewTimeLapseRecordActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Each call goes back to the module; this class holds no LiveData of its own.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewTimeLapseRecordActivityModule module) {
    return new R2NewTimeLapseRecordActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  /**
   * Usable without a factory instance, for example by code that already holds the module; a null
   * result throws a NullPointerException with the fixed message.
   */
  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewTimeLapseRecordActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
