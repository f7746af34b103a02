/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR2Status that the module's
 * provideMediatorLiveData returns, with no other inputs. Each get() calls the module again through
 * the static method. That method throws a NullPointerException with the given message if the
 * module returns null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewGPSFormatSettingActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewGPSFormatSettingActivityModule module;

  public R2NewGPSFormatSettingActivityModule_ProvideMediatorLiveDataFactory(
      R2NewGPSFormatSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // No instance is cached here, so sharing one LiveData across injections depends on the module
    // method returning the same object.
    return provideMediatorLiveData(module);
  }

  public static R2NewGPSFormatSettingActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewGPSFormatSettingActivityModule module) {
    return new R2NewGPSFormatSettingActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewGPSFormatSettingActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
