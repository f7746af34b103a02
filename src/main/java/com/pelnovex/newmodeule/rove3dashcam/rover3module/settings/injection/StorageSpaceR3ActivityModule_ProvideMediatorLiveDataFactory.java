/*
 * Supplies a MediatorLiveData of SystemSettingState from StorageSpaceR3ActivityModule and takes no
 * other dependencies. get() delegates to the static helper, which calls the module and turns a
 * null result into a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageSpaceR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.SystemSettingState>> {
  private final StorageSpaceR3ActivityModule module;

  public StorageSpaceR3ActivityModule_ProvideMediatorLiveDataFactory(
      StorageSpaceR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.SystemSettingState> get() {
    return provideMediatorLiveData(module);
  }

  public static StorageSpaceR3ActivityModule_ProvideMediatorLiveDataFactory create(
      StorageSpaceR3ActivityModule module) {
    return new StorageSpaceR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.SystemSettingState> provideMediatorLiveData(
      StorageSpaceR3ActivityModule instance) {
    // Nothing is cached here, and each get() asks the module again. Whether callers share one
    // MediatorLiveData depends on the module method, not on this class.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
