/*
 * Supplies a MediatorLiveData of BaseViewModel.SystemSettingState for the WifiModeR3Activity graph
 * by calling WifiModeR3ActivityModule.provideMediatorLiveData. That binding takes no dependencies,
 * so the factory holds only the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiModeR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final WifiModeR3ActivityModule module;

  public WifiModeR3ActivityModule_ProvideMediatorLiveDataFactory(WifiModeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    // Nothing is stored here, so each get returns whatever the module method returns on that call.
    return provideMediatorLiveData(module);
  }

  public static WifiModeR3ActivityModule_ProvideMediatorLiveDataFactory create(
      WifiModeR3ActivityModule module) {
    return new WifiModeR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      WifiModeR3ActivityModule instance) {
    // A null result fails fast as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
