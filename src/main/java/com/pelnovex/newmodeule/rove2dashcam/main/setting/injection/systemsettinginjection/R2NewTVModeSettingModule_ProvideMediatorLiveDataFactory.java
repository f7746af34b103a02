/*
 * Supplies a MutableLiveData of CameraR2Status for the TV mode settings screen by calling
 * R2NewTVModeSettingModule.provideMediatorLiveData with no inputs. The factory keeps only the
 * module, so whether callers share one LiveData is decided by the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewTVModeSettingModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewTVModeSettingModule module;

  public R2NewTVModeSettingModule_ProvideMediatorLiveDataFactory(R2NewTVModeSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewTVModeSettingModule_ProvideMediatorLiveDataFactory create(
      R2NewTVModeSettingModule module) {
    return new R2NewTVModeSettingModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewTVModeSettingModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
