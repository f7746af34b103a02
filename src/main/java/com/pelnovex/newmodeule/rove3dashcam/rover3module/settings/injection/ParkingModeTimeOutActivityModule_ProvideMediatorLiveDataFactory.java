/*
 * Supplies a MediatorLiveData of BaseViewModel.VideoSettingState for the parking-mode timeout
 * graph from the module's no-argument provideMediatorLiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingModeTimeOutActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  /**
   * This is the sole dependency; the module method needs no other bindings.
   */
  private final ParkingModeTimeOutActivityModule module;

  public ParkingModeTimeOutActivityModule_ProvideMediatorLiveDataFactory(
      ParkingModeTimeOutActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Calls the module on every get(), so whether consumers share one MediatorLiveData depends on
    // the module method.
    return provideMediatorLiveData(module);
  }

  public static ParkingModeTimeOutActivityModule_ProvideMediatorLiveDataFactory create(
      ParkingModeTimeOutActivityModule module) {
    return new ParkingModeTimeOutActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      ParkingModeTimeOutActivityModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
