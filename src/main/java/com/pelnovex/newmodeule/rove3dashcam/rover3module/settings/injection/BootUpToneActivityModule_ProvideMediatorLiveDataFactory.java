/*
 * Exposes the module's MediatorLiveData of BaseViewModel.VideoSettingState for BootUpToneActivity,
 * and needs only the module instance.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootUpToneActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final BootUpToneActivityModule module;

  public BootUpToneActivityModule_ProvideMediatorLiveDataFactory(
      BootUpToneActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // No caching here: each get() asks the module again, so sharing depends on the module or a
    // scope.
    return provideMediatorLiveData(module);
  }

  public static BootUpToneActivityModule_ProvideMediatorLiveDataFactory create(
      BootUpToneActivityModule module) {
    return new BootUpToneActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      BootUpToneActivityModule instance) {
    // A null return from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
