/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status that
 * R2NewGpsTimeZoneSettingModule's provideMediatorLiveData returns. Each get() goes through the
 * static method, which calls the module and throws a NullPointerException with the given message
 * on a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewGpsTimeZoneSettingModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewGpsTimeZoneSettingModule module;

  public R2NewGpsTimeZoneSettingModule_ProvideMediatorLiveDataFactory(
      R2NewGpsTimeZoneSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // Nothing is cached here, so one shared LiveData across injections exists only if the module
    // returns the same object.
    return provideMediatorLiveData(module);
  }

  public static R2NewGpsTimeZoneSettingModule_ProvideMediatorLiveDataFactory create(
      R2NewGpsTimeZoneSettingModule module) {
    return new R2NewGpsTimeZoneSettingModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewGpsTimeZoneSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
