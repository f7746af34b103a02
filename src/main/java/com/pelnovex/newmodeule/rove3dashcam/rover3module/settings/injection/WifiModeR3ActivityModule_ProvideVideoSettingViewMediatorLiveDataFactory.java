/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus by forwarding to
 * WifiModeR3ActivityModule.provideVideoSettingViewMediatorLiveData. The binding takes no inputs,
 * so only the module is stored, and create is the usual entry point.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final WifiModeR3ActivityModule module;

  public WifiModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      WifiModeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // This class keeps no instance between calls, so each get goes back to the module method.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static WifiModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      WifiModeR3ActivityModule module) {
    return new WifiModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      WifiModeR3ActivityModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
