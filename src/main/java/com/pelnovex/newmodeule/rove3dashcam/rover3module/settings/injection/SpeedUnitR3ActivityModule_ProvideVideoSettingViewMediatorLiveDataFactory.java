/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR3NtkProStatus from
 * SpeedUnitR3ActivityModule, with no dependency but the module. The get() method forwards to the
 * static method, which calls provideVideoSettingViewMediatorLiveData and rejects null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedUnitR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final SpeedUnitR3ActivityModule module;

  public SpeedUnitR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      SpeedUnitR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each call asks the module again; no instance is held here.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static SpeedUnitR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      SpeedUnitR3ActivityModule module) {
    return new SpeedUnitR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      SpeedUnitR3ActivityModule instance) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
