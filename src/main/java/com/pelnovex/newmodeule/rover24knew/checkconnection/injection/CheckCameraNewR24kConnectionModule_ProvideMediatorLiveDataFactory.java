/*
 * Supplies the MediatorLiveData that carries BaseViewModel.NewR24kCameraStatus values for the
 * connection check. It has no dependencies, so get simply calls the module's
 * provideMediatorLiveData.
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCameraNewR24kConnectionModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final CheckCameraNewR24kConnectionModule module;

  public CheckCameraNewR24kConnectionModule_ProvideMediatorLiveDataFactory(
      CheckCameraNewR24kConnectionModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    // The module is called on every request. Whether callers share one MediatorLiveData depends on
    // the module method, or on a scope applied around this factory, and not on this class.
    return provideMediatorLiveData(module);
  }

  public static CheckCameraNewR24kConnectionModule_ProvideMediatorLiveDataFactory create(
      CheckCameraNewR24kConnectionModule module) {
    return new CheckCameraNewR24kConnectionModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.NewR24kCameraStatus> provideMediatorLiveData(
      CheckCameraNewR24kConnectionModule instance) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
