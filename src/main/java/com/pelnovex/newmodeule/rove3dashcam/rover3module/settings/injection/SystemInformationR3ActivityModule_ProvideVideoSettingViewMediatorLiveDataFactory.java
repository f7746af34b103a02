/*
 * Provides the MutableLiveData of BaseViewModel.CameraR3NtkProStatus from
 * SystemInformationR3ActivityModule. The bound type is MutableLiveData, not MediatorLiveData, so
 * injection sites must request that exact type. get() delegates to the static helper, which calls
 * the module and throws on null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemInformationR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * The module whose provider method is invoked. It is set once in the constructor and never
   * replaced.
   */
  private final SystemInformationR3ActivityModule module;

  public SystemInformationR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      SystemInformationR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static SystemInformationR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      SystemInformationR3ActivityModule module) {
    return new SystemInformationR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      SystemInformationR3ActivityModule instance) {
    // A null result triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
