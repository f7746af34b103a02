/*
 * Hands Dagger a MediatorLiveData of VideoSettingState taken from the module's
 * provideMediatorLiveData. That method needs no other dependency, so the module is the only field.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistortionCorrectionActivityModule_ProvideMediatorLiveDataFactory
    implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final DistortionCorrectionActivityModule module;

  public DistortionCorrectionActivityModule_ProvideMediatorLiveDataFactory(
      DistortionCorrectionActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Calls the module on each get() and keeps no copy, so whether callers share one LiveData
    // depends on what the module returns.
    return provideMediatorLiveData(module);
  }

  public static DistortionCorrectionActivityModule_ProvideMediatorLiveDataFactory create(
      DistortionCorrectionActivityModule module) {
    return new DistortionCorrectionActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      DistortionCorrectionActivityModule instance) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
