/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for the clock-format setting screen,
 * built by R2NewChangeClockFormatSettingModule with no injected inputs. The factory holds only the
 * module, and each get goes through the static helper. Callers share one LiveData instance only if
 * the module or the binding's scope makes it so.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewChangeClockFormatSettingModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewChangeClockFormatSettingModule module;

  public R2NewChangeClockFormatSettingModule_ProvideMediatorLiveDataFactory(
      R2NewChangeClockFormatSettingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static R2NewChangeClockFormatSettingModule_ProvideMediatorLiveDataFactory create(
      R2NewChangeClockFormatSettingModule module) {
    return new R2NewChangeClockFormatSettingModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewChangeClockFormatSettingModule instance) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
