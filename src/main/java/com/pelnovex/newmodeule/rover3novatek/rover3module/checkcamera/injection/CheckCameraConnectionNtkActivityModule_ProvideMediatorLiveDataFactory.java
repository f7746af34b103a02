/*
 * Supplies a MediatorLiveData of BaseViewModel.CameraR3NtkProStatus from
 * CheckCameraConnectionNtkActivityModule. It has no dependencies: get() calls the module's
 * provideMediatorLiveData through the static helper, which refuses a null return.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCameraConnectionNtkActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final CheckCameraConnectionNtkActivityModule module;

  public CheckCameraConnectionNtkActivityModule_ProvideMediatorLiveDataFactory(
      CheckCameraConnectionNtkActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each get() repeats the module call. Whether injection sites share one MediatorLiveData is
    // decided by the module method.
    return provideMediatorLiveData(module);
  }

  public static CheckCameraConnectionNtkActivityModule_ProvideMediatorLiveDataFactory create(
      CheckCameraConnectionNtkActivityModule module) {
    return new CheckCameraConnectionNtkActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> provideMediatorLiveData(
      CheckCameraConnectionNtkActivityModule instance) {
    // NullPointerException with this message is thrown if the module yields null.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
