/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus to the parking-mode timeout
 * graph. It has the same shape as the loop-recording and stamp versions but is backed by
 * ParkingModeTimeOutActivityModule.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingModeTimeOutActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * Module whose provideVideoSettingViewMediatorLiveData builds the value; it is held for the
   * factory's lifetime.
   */
  private final ParkingModeTimeOutActivityModule module;

  public ParkingModeTimeOutActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      ParkingModeTimeOutActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Delegates to the static method so that get() and direct static callers share one path.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static ParkingModeTimeOutActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      ParkingModeTimeOutActivityModule module) {
    return new ParkingModeTimeOutActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      ParkingModeTimeOutActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
