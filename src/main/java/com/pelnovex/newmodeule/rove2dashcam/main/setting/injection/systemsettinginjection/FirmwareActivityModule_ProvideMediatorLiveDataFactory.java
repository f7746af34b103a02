/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR2Status for the firmware screen, built by
 * FirmwareActivityModule with no other inputs. The value is declared as MutableLiveData whatever
 * concrete class the module returns, and each get goes through the static helper and its null
 * check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirmwareActivityModule_ProvideMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final FirmwareActivityModule module;

  public FirmwareActivityModule_ProvideMediatorLiveDataFactory(FirmwareActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideMediatorLiveData(module);
  }

  public static FirmwareActivityModule_ProvideMediatorLiveDataFactory create(
      FirmwareActivityModule module) {
    return new FirmwareActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      FirmwareActivityModule instance) {
    // If the module returns null, this throws NullPointerException here instead of injecting null.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
