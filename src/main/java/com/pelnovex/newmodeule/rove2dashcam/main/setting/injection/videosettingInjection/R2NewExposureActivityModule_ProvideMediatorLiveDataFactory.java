/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status defined by
 * R2NewExposureActivityModule, with the module as its only input. get() calls the static
 * provideMediatorLiveData, which invokes the module and throws a NullPointerException if the
 * module yields null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewExposureActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewExposureActivityModule module;

  public R2NewExposureActivityModule_ProvideMediatorLiveDataFactory(R2NewExposureActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // No instance is kept here, so each get() receives whatever the module returns on that call.
    return provideMediatorLiveData(module);
  }

  public static R2NewExposureActivityModule_ProvideMediatorLiveDataFactory create(R2NewExposureActivityModule module) {
    return new R2NewExposureActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(R2NewExposureActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
