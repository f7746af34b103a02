/*
 * Supplies the MediatorLiveData of BaseViewModel.SystemSettingState that
 * SystemInformationR3ActivityModule provides, as a Dagger Factory. get() forwards to the static
 * provideMediatorLiveData, which calls the module and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemInformationR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final SystemInformationR3ActivityModule module;

  public SystemInformationR3ActivityModule_ProvideMediatorLiveDataFactory(
      SystemInformationR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    // No field holds the result, so each call asks the module again.
    return provideMediatorLiveData(module);
  }

  public static SystemInformationR3ActivityModule_ProvideMediatorLiveDataFactory create(
      SystemInformationR3ActivityModule module) {
    return new SystemInformationR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      SystemInformationR3ActivityModule instance) {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // an injection site.
    return Preconditions.checkNotNull(
        instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
