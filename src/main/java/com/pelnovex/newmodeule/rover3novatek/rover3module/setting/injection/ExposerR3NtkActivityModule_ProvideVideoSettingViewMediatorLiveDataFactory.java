/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR3NtkProStatus declared by
 * ExposerR3NtkActivityModule. Because it takes no other dependency, get() simply delegates to the
 * module method.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExposerR3NtkActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final ExposerR3NtkActivityModule module;

  public ExposerR3NtkActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      ExposerR3NtkActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // This factory keeps no copy, so whether callers share one LiveData depends on the module
    // method and on any scope on the binding.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static ExposerR3NtkActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      ExposerR3NtkActivityModule module) {
    return new ExposerR3NtkActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      ExposerR3NtkActivityModule instance) {
    // If the module returns null, a NullPointerException carrying the message below is thrown
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
