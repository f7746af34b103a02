/*
 * Provides the MutableLiveData of BaseViewModel.CameraR2Status made by
 * R2NewFrequnceyActivityModule's provideMediatorLiveData method. Only the module is held, and each
 * get() delegates to it, so whether callers share one LiveData rests on the module method or an
 * outer scope.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewFrequnceyActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewFrequnceyActivityModule module;

  public R2NewFrequnceyActivityModule_ProvideMediatorLiveDataFactory(
      R2NewFrequnceyActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // Needs no dependencies; the module alone produces the LiveData.
    return provideMediatorLiveData(module);
  }

  public static R2NewFrequnceyActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewFrequnceyActivityModule module) {
    return new R2NewFrequnceyActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewFrequnceyActivityModule instance) {
    // A null LiveData from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
