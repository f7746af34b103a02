/*
 * Hands Dagger the MutableLiveData of BaseViewModel.CameraR2Status built by
 * R2NewLanuagesActivityModule. get() calls the static helper, which invokes the module's
 * provideMediatorLiveData and rejects null. No instance is kept here, so each get() returns
 * whatever the module returns on that call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewLanuagesActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewLanuagesActivityModule module;

  public R2NewLanuagesActivityModule_ProvideMediatorLiveDataFactory(
      R2NewLanuagesActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewLanuagesActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewLanuagesActivityModule module) {
    return new R2NewLanuagesActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewLanuagesActivityModule instance) {
    // A null LiveData from the module stops here with a NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
