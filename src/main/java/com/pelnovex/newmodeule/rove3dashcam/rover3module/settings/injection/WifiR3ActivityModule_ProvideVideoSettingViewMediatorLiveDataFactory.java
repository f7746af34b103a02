/*
 * Supplies the MutableLiveData of CameraR3NtkProStatus that
 * WifiR3ActivityModule.provideVideoSettingViewMediatorLiveData returns. get() forwards to the
 * static helper, which calls the module method and passes the result through
 * Preconditions.checkNotNull. A null from the module fails at injection with the given message
 * instead of reaching a field. The factory has no providers, only the module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final WifiR3ActivityModule module;

  public WifiR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(WifiR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static WifiR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(WifiR3ActivityModule module) {
    return new WifiR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(WifiR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
