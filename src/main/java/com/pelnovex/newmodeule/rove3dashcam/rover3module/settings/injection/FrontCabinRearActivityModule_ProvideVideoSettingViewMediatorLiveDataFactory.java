/*
 * Supplies a MutableLiveData of CameraR3NtkProStatus by calling
 * FrontCabinRearActivityModule.provideVideoSettingViewMediatorLiveData. That module method takes
 * no arguments, so the module is this factory's only field.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontCabinRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final FrontCabinRearActivityModule module;

  public FrontCabinRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      FrontCabinRearActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // The module is asked anew on each get(). Whether injected classes end up sharing one LiveData
    // therefore depends on the module method and on any scope applied to the binding.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static FrontCabinRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      FrontCabinRearActivityModule module) {
    return new FrontCabinRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the message, so a
   * null LiveData never reaches an injected class.
   */
  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      FrontCabinRearActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
