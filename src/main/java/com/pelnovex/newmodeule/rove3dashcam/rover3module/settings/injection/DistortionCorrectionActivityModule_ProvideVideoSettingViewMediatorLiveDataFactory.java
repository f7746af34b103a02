/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus from the module's
 * provideVideoSettingViewMediatorLiveData. The bound type is MutableLiveData, not
 * MediatorLiveData, so an injection point must request MutableLiveData<CameraR3NtkProStatus> to
 * receive it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistortionCorrectionActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
    implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final DistortionCorrectionActivityModule module;

  public DistortionCorrectionActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      DistortionCorrectionActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Delegates on each call and stores nothing between calls.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static DistortionCorrectionActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      DistortionCorrectionActivityModule module) {
    return new DistortionCorrectionActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
        module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      DistortionCorrectionActivityModule instance) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingViewMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
