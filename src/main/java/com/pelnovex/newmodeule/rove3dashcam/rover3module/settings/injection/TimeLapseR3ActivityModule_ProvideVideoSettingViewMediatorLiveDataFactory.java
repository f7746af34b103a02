/*
 * Supplies Dagger with the MutableLiveData of BaseViewModel.CameraR3NtkProStatus built by
 * TimeLapseR3ActivityModule. get() delegates to the static method, which calls the module and
 * rejects a null result with a NullPointerException. No value is kept here, so repeated get()
 * calls reach the module each time.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLapseR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * Module the LiveData is requested from on every get().
   */
  private final TimeLapseR3ActivityModule module;

  public TimeLapseR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      TimeLapseR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static TimeLapseR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      TimeLapseR3ActivityModule module) {
    return new TimeLapseR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  /**
   * Static form lets generated components call the module directly without creating this factory.
   */
  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      TimeLapseR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
