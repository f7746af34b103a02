/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status for the speed unit screen from
 * R2NewSpeedUnitActivityModule. get() passes the stored module to the static
 * provideMediatorLiveData. That method calls the module, and Dagger's Preconditions turns a null
 * return into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewSpeedUnitActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewSpeedUnitActivityModule module;

  public R2NewSpeedUnitActivityModule_ProvideMediatorLiveDataFactory(
      R2NewSpeedUnitActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewSpeedUnitActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewSpeedUnitActivityModule module) {
    return new R2NewSpeedUnitActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewSpeedUnitActivityModule instance) {
    // Each call reaches the module again. Whether callers share one LiveData depends on what the
    // module returns, since nothing is stored here.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
