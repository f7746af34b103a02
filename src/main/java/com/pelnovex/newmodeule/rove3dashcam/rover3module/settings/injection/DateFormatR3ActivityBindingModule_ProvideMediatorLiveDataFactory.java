/*
 * Supplies a MediatorLiveData of BaseViewModel.SystemSettingState for the DateFormatR3Activity
 * bindings by calling DateFormatR3ActivityBindingModule.provideMediatorLiveData on each get(). No
 * other dependency is needed, so the module reference stored at construction is the only state.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateFormatR3ActivityBindingModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final DateFormatR3ActivityBindingModule module;

  public DateFormatR3ActivityBindingModule_ProvideMediatorLiveDataFactory(
      DateFormatR3ActivityBindingModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static DateFormatR3ActivityBindingModule_ProvideMediatorLiveDataFactory create(
      DateFormatR3ActivityBindingModule module) {
    return new DateFormatR3ActivityBindingModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      DateFormatR3ActivityBindingModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // consumers never receive a null LiveData.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
