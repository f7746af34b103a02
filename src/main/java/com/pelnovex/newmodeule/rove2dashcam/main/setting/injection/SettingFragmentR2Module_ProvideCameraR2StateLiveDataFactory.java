/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status to Dagger by delegating to
 * SettingFragmentR2Module.provideCameraR2StateLiveData, with the module instance as its only
 * input. get() runs through the static provide method, so a direct static call gets the same null
 * check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideCameraR2StateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideCameraR2StateLiveDataFactory(SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideCameraR2StateLiveData(module);
  }

  public static SettingFragmentR2Module_ProvideCameraR2StateLiveDataFactory create(SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideCameraR2StateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideCameraR2StateLiveData(
      SettingFragmentR2Module instance) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideCameraR2StateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
