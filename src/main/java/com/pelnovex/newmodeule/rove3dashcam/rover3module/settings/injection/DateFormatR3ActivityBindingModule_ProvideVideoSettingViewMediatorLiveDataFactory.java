/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus for DateFormatR3Activity
 * through DateFormatR3ActivityBindingModule.provideVideoSettingViewMediatorLiveData. The bound
 * type is MutableLiveData, not MediatorLiveData, whatever the method name suggests. get() and
 * create() both rely on the single module reference set at construction.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateFormatR3ActivityBindingModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final DateFormatR3ActivityBindingModule module;

  public DateFormatR3ActivityBindingModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      DateFormatR3ActivityBindingModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static DateFormatR3ActivityBindingModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      DateFormatR3ActivityBindingModule module) {
    return new DateFormatR3ActivityBindingModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      DateFormatR3ActivityBindingModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null;
    // otherwise the LiveData is returned as is.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
