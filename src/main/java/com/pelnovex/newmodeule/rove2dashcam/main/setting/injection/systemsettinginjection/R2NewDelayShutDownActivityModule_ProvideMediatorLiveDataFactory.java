/*
 * Provides the MutableLiveData of BaseViewModel.CameraR2Status made by
 * R2NewDelayShutDownActivityModule's provideMediatorLiveData method. The factory holds only the
 * module and delegates to it on each get(), so sharing of the LiveData between callers depends on
 * the module method or an outer scope.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewDelayShutDownActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewDelayShutDownActivityModule module;

  public R2NewDelayShutDownActivityModule_ProvideMediatorLiveDataFactory(
      R2NewDelayShutDownActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // No dependencies are needed; the module alone produces the LiveData.
    return provideMediatorLiveData(module);
  }

  public static R2NewDelayShutDownActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewDelayShutDownActivityModule module) {
    return new R2NewDelayShutDownActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewDelayShutDownActivityModule instance) {
    // A null LiveData from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
