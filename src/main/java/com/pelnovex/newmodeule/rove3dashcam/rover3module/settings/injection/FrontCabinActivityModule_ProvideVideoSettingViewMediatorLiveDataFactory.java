/*
 * Supplies a MutableLiveData of CameraR3NtkProStatus to Dagger by calling
 * FrontCabinActivityModule.provideVideoSettingViewMediatorLiveData. That method takes no inputs,
 * so the module is the only dependency held.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontCabinActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final FrontCabinActivityModule module;

  public FrontCabinActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      FrontCabinActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each get() call goes back to the module and keeps nothing, so whether callers share one
    // LiveData instance depends on the module method and on any scope placed on the binding.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static FrontCabinActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      FrontCabinActivityModule module) {
    return new FrontCabinActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  /**
   * Throws a NullPointerException with the message if the module returns null, so callers never
   * receive a null LiveData.
   */
  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      FrontCabinActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
