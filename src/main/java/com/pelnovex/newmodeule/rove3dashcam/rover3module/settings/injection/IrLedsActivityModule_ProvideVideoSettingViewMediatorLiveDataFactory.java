/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus from the module's
 * provideVideoSettingViewMediatorLiveData. The declared type here is MutableLiveData, not
 * MediatorLiveData, whatever the method name suggests. get() holds no state beyond the module and
 * forwards to the static method.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IrLedsActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final IrLedsActivityModule module;

  public IrLedsActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      IrLedsActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static IrLedsActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      IrLedsActivityModule module) {
    return new IrLedsActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      IrLedsActivityModule instance) {
    // A null from the module ends in a NullPointerException carrying this message, instead of
    // injecting a null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
