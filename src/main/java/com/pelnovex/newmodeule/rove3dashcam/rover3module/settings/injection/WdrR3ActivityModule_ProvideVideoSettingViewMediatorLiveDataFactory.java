/*
 * Provides the MutableLiveData of BaseViewModel.CameraR3NtkProStatus from
 * WdrR3ActivityModule.provideVideoSettingViewMediatorLiveData. get() uses no other providers and
 * routes through the static method, which requires a non-null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WdrR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final WdrR3ActivityModule module;

  public WdrR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      WdrR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // This class memoizes nothing, so repeated get() calls return whatever the module yields each
    // time.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static WdrR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      WdrR3ActivityModule module) {
    return new WdrR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      WdrR3ActivityModule instance) {
    // The module returning null triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
