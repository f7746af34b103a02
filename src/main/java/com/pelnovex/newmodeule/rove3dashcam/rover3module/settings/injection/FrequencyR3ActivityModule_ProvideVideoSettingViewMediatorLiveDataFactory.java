/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus from FrequencyR3ActivityModule.
 * The factory has no providers, so get() only passes the module to the static
 * provideVideoSettingViewMediatorLiveData, which checks the result for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrequencyR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final FrequencyR3ActivityModule module;

  public FrequencyR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      FrequencyR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Nothing is cached; each get() calls the module method again.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static FrequencyR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      FrequencyR3ActivityModule module) {
    return new FrequencyR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      FrequencyR3ActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the injected class.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
