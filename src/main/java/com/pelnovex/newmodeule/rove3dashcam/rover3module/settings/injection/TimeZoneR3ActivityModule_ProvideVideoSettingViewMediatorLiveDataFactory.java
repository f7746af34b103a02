/*
 * Provides the MutableLiveData of BaseViewModel.CameraR3NtkProStatus from
 * TimeZoneR3ActivityModule. get() delegates to the static helper, which calls the module and
 * rejects null with a NullPointerException. Each get() asks the module again, since nothing is
 * stored here.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeZoneR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * Module asked for the LiveData on every get().
   */
  private final TimeZoneR3ActivityModule module;

  public TimeZoneR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      TimeZoneR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static TimeZoneR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      TimeZoneR3ActivityModule module) {
    return new TimeZoneR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      TimeZoneR3ActivityModule instance) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
