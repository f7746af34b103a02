/*
 * Supplies a MutableLiveData of CameraR3NtkProStatus for the TimeFormatR3Activity graph by calling
 * the module's no-argument provideVideoSettingViewMediatorLiveData. get() forwards to the static
 * method on each call, and create builds the factory around a module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeFormatR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final TimeFormatR3ActivityModule module;

  public TimeFormatR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      TimeFormatR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static TimeFormatR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      TimeFormatR3ActivityModule module) {
    return new TimeFormatR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      TimeFormatR3ActivityModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
