/*
 * Supplies the MediatorLiveData of BaseViewModel.VideoSettingState for StampR3Activity's graph. It
 * needs nothing but the module, so get() and the static helper both call
 * StampR3ActivityModule.provideMediatorLiveData with no arguments.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final StampR3ActivityModule module;

  public StampR3ActivityModule_ProvideMediatorLiveDataFactory(StampR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Nothing is held here, so whether two injection sites share one MediatorLiveData depends on
    // what the module returns on each call.
    return provideMediatorLiveData(module);
  }

  public static StampR3ActivityModule_ProvideMediatorLiveDataFactory create(
      StampR3ActivityModule module) {
    return new StampR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      StampR3ActivityModule instance) {
    // A null return from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
