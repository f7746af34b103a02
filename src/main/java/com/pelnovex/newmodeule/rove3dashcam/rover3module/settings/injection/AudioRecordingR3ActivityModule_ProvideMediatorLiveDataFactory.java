/*
 * Exposes the module's MediatorLiveData of BaseViewModel.VideoSettingState as a Dagger Factory
 * that needs only the module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioRecordingR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final AudioRecordingR3ActivityModule module;

  public AudioRecordingR3ActivityModule_ProvideMediatorLiveDataFactory(
      AudioRecordingR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // There is no caching at this level: every get() calls the module again, so callers share one
    // LiveData only if the module method or a scope returns the same object.
    return provideMediatorLiveData(module);
  }

  public static AudioRecordingR3ActivityModule_ProvideMediatorLiveDataFactory create(
      AudioRecordingR3ActivityModule module) {
    return new AudioRecordingR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      AudioRecordingR3ActivityModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // injected activity.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
