/*
 * Gives Dagger the MediatorLiveData of VideoSettingState for the exposure screen, taken straight
 * from the module's provideMediatorLiveData. No other dependency is needed, so the module is the
 * only field.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExposureR3ActivityModule_ProvideMediatorLiveDataFactory
    implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final ExposureR3ActivityModule module;

  public ExposureR3ActivityModule_ProvideMediatorLiveDataFactory(ExposureR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Each call goes back to the module, and this class stores nothing.
    return provideMediatorLiveData(module);
  }

  public static ExposureR3ActivityModule_ProvideMediatorLiveDataFactory create(
      ExposureR3ActivityModule module) {
    return new ExposureR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      ExposureR3ActivityModule instance) {
    // A null return is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
