/*
 * Provides the MediatorLiveData of BaseViewModel.SystemSettingState for the TV mode screen from
 * TVModeR3ActivityModule, the same way the system information counterpart does. get() forwards to
 * the static helper, which calls the module method and throws on null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TVModeR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final TVModeR3ActivityModule module;

  public TVModeR3ActivityModule_ProvideMediatorLiveDataFactory(TVModeR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    // No field holds the result, so each call goes back to the module.
    return provideMediatorLiveData(module);
  }

  public static TVModeR3ActivityModule_ProvideMediatorLiveDataFactory create(
      TVModeR3ActivityModule module) {
    return new TVModeR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      TVModeR3ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
