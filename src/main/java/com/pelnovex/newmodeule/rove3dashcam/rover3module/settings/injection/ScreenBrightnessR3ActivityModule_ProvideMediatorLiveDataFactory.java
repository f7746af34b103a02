/*
 * Gives Dagger the MediatorLiveData of BaseViewModel.SystemSettingState built by
 * ScreenBrightnessR3ActivityModule. get() forwards the stored module to provideMediatorLiveData,
 * which calls it and rejects null. No instance is held here, so a single shared MediatorLiveData
 * per activity depends on the module or on scoping.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenBrightnessR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final ScreenBrightnessR3ActivityModule module;

  public ScreenBrightnessR3ActivityModule_ProvideMediatorLiveDataFactory(
      ScreenBrightnessR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static ScreenBrightnessR3ActivityModule_ProvideMediatorLiveDataFactory create(
      ScreenBrightnessR3ActivityModule module) {
    return new ScreenBrightnessR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, rather than
   * passing null to observers.
   */
  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(ScreenBrightnessR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
