/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for the twenty-four-hour G-sensor
 * parking mode activity's subcomponent. It depends only on the module: get calls the static
 * provideMediatorLiveData, which calls the module's method of the same name and rejects null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewTwentyFourHourGSensorParkingModeActivityModule module;

  public R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideMediatorLiveDataFactory(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // This class keeps no LiveData, so each get returns whatever the module method gives at that
    // call.
    return provideMediatorLiveData(module);
  }

  public static R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewTwentyFourHourGSensorParkingModeActivityModule module) {
    return new R2NewTwentyFourHourGSensorParkingModeActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException with the fixed message, so consumers
   * never receive a null LiveData.
   */
  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewTwentyFourHourGSensorParkingModeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
