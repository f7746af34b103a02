/*
 * Gives the ChangeWifiNameAndPassword graph a MediatorLiveData of
 * BaseViewModel.SystemSettingState, built by the module's provideMediatorLiveData. It has no
 * dependencies besides the module. get() simply forwards to the static helper, which applies
 * Dagger's null check. The module is consulted on each call.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeWifiNameAndPasswordModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final ChangeWifiNameAndPasswordModule module;

  public ChangeWifiNameAndPasswordModule_ProvideMediatorLiveDataFactory(
      ChangeWifiNameAndPasswordModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static ChangeWifiNameAndPasswordModule_ProvideMediatorLiveDataFactory create(
      ChangeWifiNameAndPasswordModule module) {
    return new ChangeWifiNameAndPasswordModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      ChangeWifiNameAndPasswordModule instance) {
    // A null from the module raises NullPointerException with this message rather than handing
    // null to the consumer.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
