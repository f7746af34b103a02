/*
 * Provides a MutableLiveData of BaseViewModel.CameraR3NtkProStatus to the
 * ChangeWifiNameAndPassword graph. It mirrors the BootUpTone factory of the same name but calls
 * ChangeWifiNameAndPasswordModule instead. The constructor stores the module, and get() delegates
 * to the static helper, which null-checks what the module returns.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeWifiNameAndPasswordModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final ChangeWifiNameAndPasswordModule module;

  public ChangeWifiNameAndPasswordModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      ChangeWifiNameAndPasswordModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Not cached, so each request goes back to the module's
    // provideVideoSettingViewMediatorLiveData.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static ChangeWifiNameAndPasswordModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      ChangeWifiNameAndPasswordModule module) {
    return new ChangeWifiNameAndPasswordModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      ChangeWifiNameAndPasswordModule instance) {
    // Throws NullPointerException with the message below when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingViewMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
