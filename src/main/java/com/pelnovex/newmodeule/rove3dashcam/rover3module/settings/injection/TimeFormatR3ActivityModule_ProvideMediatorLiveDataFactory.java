/*
 * Supplies a MediatorLiveData of SystemSettingState by calling the module's
 * provideMediatorLiveData, which takes no inputs, so the only state held is the module itself.
 * get() delegates to the static provideMediatorLiveData on each call, and create wraps a module in
 * a new factory.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeFormatR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final TimeFormatR3ActivityModule module;

  public TimeFormatR3ActivityModule_ProvideMediatorLiveDataFactory(TimeFormatR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static TimeFormatR3ActivityModule_ProvideMediatorLiveDataFactory create(TimeFormatR3ActivityModule module) {
    return new TimeFormatR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      TimeFormatR3ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
