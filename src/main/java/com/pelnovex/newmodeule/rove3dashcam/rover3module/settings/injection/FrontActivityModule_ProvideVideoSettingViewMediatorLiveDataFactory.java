/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus from FrontActivityModule. There
 * are no providers to resolve, so get() passes the module to the static
 * provideVideoSettingViewMediatorLiveData, which checks the result for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * Module whose method creates the LiveData; it is the only dependency this factory holds.
   */
  private final FrontActivityModule module;

  public FrontActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      FrontActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each call goes to the module method again, and this factory stores nothing.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static FrontActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      FrontActivityModule module) {
    return new FrontActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      FrontActivityModule instance) {
    // A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
