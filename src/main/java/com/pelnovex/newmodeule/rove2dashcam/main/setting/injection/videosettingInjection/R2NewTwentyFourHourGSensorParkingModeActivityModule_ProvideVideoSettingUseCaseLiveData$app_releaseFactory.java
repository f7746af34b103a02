/*
 * Supplies the MutableLiveData that carries VideoSettingUseCase.Callback values for the parking
 * mode screen. It takes that LiveData from the module's no-argument provide method. It holds only
 * the module, because that method has no dependencies to fetch.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory implements Factory<MutableLiveData<VideoSettingUseCase.Callback>> {
  private final R2NewTwentyFourHourGSensorParkingModeActivityModule module;

  public R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<VideoSettingUseCase.Callback> get() {
    // Each get runs the module method again, so the module decides whether callers receive a new
    // LiveData or a shared one.
    return provideVideoSettingUseCaseLiveData$app_release(module);
  }

  public static R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory create(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module) {
    return new R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideVideoSettingUseCaseLiveData$app_releaseFactory(module);
  }

  public static MutableLiveData<VideoSettingUseCase.Callback> provideVideoSettingUseCaseLiveData$app_release(
      R2NewTwentyFourHourGSensorParkingModeActivityModule instance) {
    // A null LiveData from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideVideoSettingUseCaseLiveData$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
