/*
 * Supplies a MediatorLiveData of BaseViewModel.VideoSettingState by calling the module's
 * provideMediatorLiveData, with no other dependencies. get() and the static method share one path,
 * so each call returns whatever the module method returns at that moment. Whether that is a fresh
 * object depends on the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IrLedsActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final IrLedsActivityModule module;

  public IrLedsActivityModule_ProvideMediatorLiveDataFactory(IrLedsActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static IrLedsActivityModule_ProvideMediatorLiveDataFactory create(IrLedsActivityModule module) {
    return new IrLedsActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(IrLedsActivityModule instance) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
