/*
 * Supplies a MutableLiveData of CameraR3NtkProStatus by calling
 * FrontRearActivityModule.provideVideoSettingViewMediatorLiveData. That method takes no inputs, so
 * this factory depends only on the module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final FrontRearActivityModule module;

  public FrontRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      FrontRearActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Nothing is cached: each get() asks the module again. Sharing of a single LiveData between
    // injected classes depends on the module method and on any scope on the binding.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static FrontRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      FrontRearActivityModule module) {
    return new FrontRearActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  /**
   * Throws a NullPointerException with the message when the module returns null, so injected
   * classes never see a null LiveData.
   */
  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      FrontRearActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
