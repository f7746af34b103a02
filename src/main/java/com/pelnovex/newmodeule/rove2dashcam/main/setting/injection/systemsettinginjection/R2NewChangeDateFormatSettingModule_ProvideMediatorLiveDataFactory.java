/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for the date format setting screen,
 * built from nothing but the module itself.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewChangeDateFormatSettingModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewChangeDateFormatSettingModule module;

  public R2NewChangeDateFormatSettingModule_ProvideMediatorLiveDataFactory(R2NewChangeDateFormatSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // Delegates to the static method, so injection and direct callers go through the same null
    // check.
    return provideMediatorLiveData(module);
  }

  public static R2NewChangeDateFormatSettingModule_ProvideMediatorLiveDataFactory create(
      R2NewChangeDateFormatSettingModule module) {
    return new R2NewChangeDateFormatSettingModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewChangeDateFormatSettingModule instance) {
    // Each call invokes the module again. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
