/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR3NtkProStatus that the module builds, with
 * no dependency but the module. The get() method forwards to the static method, which calls
 * provideVideoSettingViewMediatorLiveData and rejects a null return.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakerVolumeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final SpeakerVolumeR3ActivityModule module;

  public SpeakerVolumeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      SpeakerVolumeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Every call reaches the module anew; no instance is cached here.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static SpeakerVolumeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      SpeakerVolumeR3ActivityModule module) {
    return new SpeakerVolumeR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      SpeakerVolumeR3ActivityModule instance) {
    // A null from the module throws a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
