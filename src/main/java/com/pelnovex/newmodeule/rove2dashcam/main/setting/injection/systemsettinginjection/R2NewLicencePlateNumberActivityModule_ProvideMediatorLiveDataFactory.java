/*
 * Returns the MutableLiveData of BaseViewModel.CameraR2Status that
 * R2NewLicencePlateNumberActivityModule builds. get() forwards to the static
 * provideMediatorLiveData, which calls the module and rejects a null result. This class keeps only
 * the module reference, so identity of the LiveData across calls is up to the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewLicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewLicencePlateNumberActivityModule module;

  public R2NewLicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory(
      R2NewLicencePlateNumberActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewLicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewLicencePlateNumberActivityModule module) {
    return new R2NewLicencePlateNumberActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewLicencePlateNumberActivityModule instance) {
    // A null from the module causes a NullPointerException with this message, surfacing the
    // problem at the point of provision.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
