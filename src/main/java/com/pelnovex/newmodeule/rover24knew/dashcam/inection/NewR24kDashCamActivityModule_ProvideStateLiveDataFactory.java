/*
 * Supplies the MutableLiveData that carries NewR24kCameraStatus values, taken from
 * NewR24kDashCamActivityModule.provideStateLiveData, and rejects a null result.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewR24kDashCamActivityModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final NewR24kDashCamActivityModule module;

  public NewR24kDashCamActivityModule_ProvideStateLiveDataFactory(
      NewR24kDashCamActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    // Delegates to the module on every call and caches nothing. Callers get the same LiveData
    // instance only if the module returns the same one.
    return provideStateLiveData(module);
  }

  public static NewR24kDashCamActivityModule_ProvideStateLiveDataFactory create(
      NewR24kDashCamActivityModule module) {
    return new NewR24kDashCamActivityModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.NewR24kCameraStatus> provideStateLiveData(
      NewR24kDashCamActivityModule instance) {
    // A null from the module throws a NullPointerException with this message, so injected code
    // never receives a null LiveData.
    return Preconditions.checkNotNull(
        instance.provideStateLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
