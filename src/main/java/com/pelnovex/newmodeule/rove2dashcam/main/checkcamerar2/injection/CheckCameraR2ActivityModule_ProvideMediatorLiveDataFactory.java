/*
 * Supplies a MediatorLiveData<BaseViewModel.CameraR2Status> built by
 * CheckCameraR2ActivityModule.provideMediatorLiveData, with no other dependencies. get() forwards
 * to the static helper on each call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCameraR2ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR2Status>> {
  private final CheckCameraR2ActivityModule module;

  public CheckCameraR2ActivityModule_ProvideMediatorLiveDataFactory(
      CheckCameraR2ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.CameraR2Status> get() {
    // This class does no caching. Each call goes back to the module, so sharing depends on how the
    // component wraps this factory.
    return provideMediatorLiveData(module);
  }

  public static CheckCameraR2ActivityModule_ProvideMediatorLiveDataFactory create(
      CheckCameraR2ActivityModule module) {
    return new CheckCameraR2ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      CheckCameraR2ActivityModule instance) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
