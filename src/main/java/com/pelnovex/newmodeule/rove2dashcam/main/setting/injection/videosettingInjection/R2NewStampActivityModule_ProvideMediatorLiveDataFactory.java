/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status for the stamp screen from
 * R2NewStampActivityModule. get() passes the stored module to the static provideMediatorLiveData.
 * That method calls the module and turns a null return into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewStampActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewStampActivityModule module;

  public R2NewStampActivityModule_ProvideMediatorLiveDataFactory(R2NewStampActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewStampActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewStampActivityModule module) {
    return new R2NewStampActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(R2NewStampActivityModule instance) {
    // The module is asked again on every call. Whether screens share one LiveData depends on the
    // module, since nothing is stored here.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
