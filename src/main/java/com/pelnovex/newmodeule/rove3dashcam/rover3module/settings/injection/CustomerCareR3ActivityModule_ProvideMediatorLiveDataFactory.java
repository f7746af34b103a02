/*
 * Supplies a MediatorLiveData of BaseViewModel.SystemSettingState to Dagger by calling
 * CustomerCareR3ActivityModule.provideMediatorLiveData. The module reference set in the
 * constructor, or through create(), is the only state. Both get() and the static helper go through
 * the same null check, so a null from the module fails when it is injected instead of later.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerCareR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final CustomerCareR3ActivityModule module;

  public CustomerCareR3ActivityModule_ProvideMediatorLiveDataFactory(
      CustomerCareR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static CustomerCareR3ActivityModule_ProvideMediatorLiveDataFactory create(
      CustomerCareR3ActivityModule module) {
    return new CustomerCareR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      CustomerCareR3ActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null; a non-null value is handed back unchanged.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
