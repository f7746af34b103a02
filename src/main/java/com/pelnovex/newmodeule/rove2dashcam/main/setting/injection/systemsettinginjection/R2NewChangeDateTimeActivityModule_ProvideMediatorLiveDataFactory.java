/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for the date and time setting screen,
 * built from the module alone.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R2NewChangeDateTimeActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final R2NewChangeDateTimeActivityModule module;

  public R2NewChangeDateTimeActivityModule_ProvideMediatorLiveDataFactory(R2NewChangeDateTimeActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    // Routes through the static method, so injected and direct calls share one null check.
    return provideMediatorLiveData(module);
  }

  public static R2NewChangeDateTimeActivityModule_ProvideMediatorLiveDataFactory create(
      R2NewChangeDateTimeActivityModule module) {
    return new R2NewChangeDateTimeActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      R2NewChangeDateTimeActivityModule instance) {
    // The module is called again each time. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
