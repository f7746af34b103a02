/*
 * Hands out the MutableLiveData of BaseViewModel.CameraR2Status that
 * NewR2RecordingGsensorActivityModule builds, and needs nothing but the module itself. get()
 * forwards to the static provideMediatorLiveData, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewR2RecordingGsensorActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final NewR2RecordingGsensorActivityModule module;

  public NewR2RecordingGsensorActivityModule_ProvideMediatorLiveDataFactory(NewR2RecordingGsensorActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // Nothing is cached here. Each call runs the module method again, so whether callers share one
    // LiveData depends on the module, not on this class.
    return provideMediatorLiveData(module);
  }

  public static NewR2RecordingGsensorActivityModule_ProvideMediatorLiveDataFactory create(NewR2RecordingGsensorActivityModule module) {
    return new NewR2RecordingGsensorActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(NewR2RecordingGsensorActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
