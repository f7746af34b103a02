/*
 * Provides the MediatorLiveData of BaseViewModel.SystemSettingState that TimeZoneR3ActivityModule
 * creates. get() goes through the static helper, which calls the module and throws a
 * NullPointerException on a null result. Nothing is cached, so each get() reaches the module
 * again.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeZoneR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  /**
   * Module the MediatorLiveData is requested from each time get() runs.
   */
  private final TimeZoneR3ActivityModule module;

  public TimeZoneR3ActivityModule_ProvideMediatorLiveDataFactory(TimeZoneR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static TimeZoneR3ActivityModule_ProvideMediatorLiveDataFactory create(
      TimeZoneR3ActivityModule module) {
    return new TimeZoneR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      TimeZoneR3ActivityModule instance) {
    // checkNotNull stops a null LiveData from being injected; the failure shows up during
    // injection.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
