/*
 * Provides the MutableLiveData of BaseViewModel.CameraR3NtkProStatus from TVModeR3ActivityModule.
 * The bound type is MutableLiveData even though the method name mentions a mediator. get()
 * delegates to the static helper, which calls the module and throws on null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final TVModeR3ActivityModule module;

  public TVModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      TVModeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Nothing is cached, so each get() returns whatever the module method produces at that call.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static TVModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      TVModeR3ActivityModule module) {
    return new TVModeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      TVModeR3ActivityModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
