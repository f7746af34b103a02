/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status that RoveR2OldSettingFragmentModule
 * produces, as a Dagger Factory tied to one module instance. get() delegates to the static helper,
 * which calls the module method again on every request.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2OldSettingFragmentModule_ProvideCameraR2StateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final RoveR2OldSettingFragmentModule module;

  public RoveR2OldSettingFragmentModule_ProvideCameraR2StateLiveDataFactory(
      RoveR2OldSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideCameraR2StateLiveData(module);
  }

  public static RoveR2OldSettingFragmentModule_ProvideCameraR2StateLiveDataFactory create(
      RoveR2OldSettingFragmentModule module) {
    return new RoveR2OldSettingFragmentModule_ProvideCameraR2StateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideCameraR2StateLiveData(
      RoveR2OldSettingFragmentModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideCameraR2StateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
