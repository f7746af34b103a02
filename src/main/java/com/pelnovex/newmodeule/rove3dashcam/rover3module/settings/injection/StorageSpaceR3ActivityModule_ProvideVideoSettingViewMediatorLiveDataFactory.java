/*
 * Supplies a MutableLiveData of CameraR3NtkProStatus from StorageSpaceR3ActivityModule, the same
 * binding the stamp-setting module offers, here in the storage-space activity's graph. get()
 * forwards to the static helper, which calls the module and rejects null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageSpaceR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * Set once in the constructor and used by every get().
   */
  private final StorageSpaceR3ActivityModule module;

  public StorageSpaceR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      StorageSpaceR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static StorageSpaceR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      StorageSpaceR3ActivityModule module) {
    return new StorageSpaceR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      StorageSpaceR3ActivityModule instance) {
    // A null return throws a NullPointerException with this message, and each get() makes a new
    // module call.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
