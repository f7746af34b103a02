/*
 * Provides a MutableLiveData of BaseViewModel.CameraR3NtkProStatus for the audio recording screen
 * by calling the module's provideVideoSettingViewMediatorLiveData, with the module instance as its
 * only dependency.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final AudioRecordingR3ActivityModule module;

  public AudioRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      AudioRecordingR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Every get() calls into the module again, because this factory keeps no cached value.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static AudioRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      AudioRecordingR3ActivityModule module) {
    return new AudioRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      AudioRecordingR3ActivityModule instance) {
    // A null from the module stops injection here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
