/*
 * Supplies a MediatorLiveData of VideoSettingState by calling the module's no-argument
 * provideMediatorLiveData, so the module is the only state held. get() forwards to the static
 * provideMediatorLiveData on each call, and create wraps a module in a new factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLapseR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final TimeLapseR3ActivityModule module;

  public TimeLapseR3ActivityModule_ProvideMediatorLiveDataFactory(TimeLapseR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static TimeLapseR3ActivityModule_ProvideMediatorLiveDataFactory create(
      TimeLapseR3ActivityModule module) {
    return new TimeLapseR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      TimeLapseR3ActivityModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
