/*
 * Supplies a MediatorLiveData of BaseViewModel.SystemSettingState for the WifiR3Activity graph by
 * calling WifiR3ActivityModule.provideMediatorLiveData. Since the binding needs no inputs, the
 * factory stores only the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final WifiR3ActivityModule module;

  public WifiR3ActivityModule_ProvideMediatorLiveDataFactory(WifiR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    // Each get forwards to the module, and this class keeps no instance of its own.
    return provideMediatorLiveData(module);
  }

  public static WifiR3ActivityModule_ProvideMediatorLiveDataFactory create(
      WifiR3ActivityModule module) {
    return new WifiR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      WifiR3ActivityModule instance) {
    // A null from the module fails as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
