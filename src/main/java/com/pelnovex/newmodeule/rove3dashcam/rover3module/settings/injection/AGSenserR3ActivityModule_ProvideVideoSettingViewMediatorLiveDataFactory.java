/*
 * Supplies the MutableLiveData of CameraR3NtkProStatus that
 * AGSenserR3ActivityModule.provideVideoSettingViewMediatorLiveData returns. get() forwards to the
 * static helper, which calls the module method and passes the result through
 * Preconditions.checkNotNull. A module that returns null therefore fails at injection with the
 * given message rather than leaving a null field behind.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AGSenserR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final AGSenserR3ActivityModule module;

  public AGSenserR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(AGSenserR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static AGSenserR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(AGSenserR3ActivityModule module) {
    return new AGSenserR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(AGSenserR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
