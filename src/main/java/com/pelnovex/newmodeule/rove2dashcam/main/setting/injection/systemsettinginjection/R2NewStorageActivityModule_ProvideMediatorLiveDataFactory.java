/*
 * Supplies a MutableLiveData of CameraR2Status for the storage screen by calling
 * R2NewStorageActivityModule.provideMediatorLiveData, which takes no inputs, so the module is the
 * only dependency held. This factory keeps no copy of the result, so whether repeated get calls
 * share one LiveData is decided by the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewStorageActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewStorageActivityModule module;

  public R2NewStorageActivityModule_ProvideMediatorLiveDataFactory(
      R2NewStorageActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewStorageActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewStorageActivityModule module) {
    return new R2NewStorageActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewStorageActivityModule instance) {
    // A null from the module ends in a NullPointerException with this message instead of a null
    // LiveData being returned.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
