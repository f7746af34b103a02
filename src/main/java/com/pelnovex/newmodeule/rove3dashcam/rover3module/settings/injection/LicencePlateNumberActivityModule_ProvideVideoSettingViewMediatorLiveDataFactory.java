/*
 * Produces the MutableLiveData of BaseViewModel.CameraR3NtkProStatus for the licence plate
 * activity's graph by calling the module's provideVideoSettingViewMediatorLiveData; the bound
 * value type is a MutableLiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LicencePlateNumberActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
    implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final LicencePlateNumberActivityModule module;

  public LicencePlateNumberActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      LicencePlateNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each call goes back to the module; this class holds only the module reference.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static LicencePlateNumberActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
      create(LicencePlateNumberActivityModule module) {
    return new LicencePlateNumberActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
        module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      LicencePlateNumberActivityModule instance) {
    // A null from the module throws NullPointerException with the message below instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingViewMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
