/*
 * Provides the MediatorLiveData of BaseViewModel.VideoSettingState from WdrR3ActivityModule. get()
 * forwards to the static provideMediatorLiveData, which calls the module and rejects null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WdrR3ActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final WdrR3ActivityModule module;

  public WdrR3ActivityModule_ProvideMediatorLiveDataFactory(WdrR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // Nothing is cached here, so each get() goes back to the module. Sharing one LiveData depends
    // on the module or an outer scope.
    return provideMediatorLiveData(module);
  }

  public static WdrR3ActivityModule_ProvideMediatorLiveDataFactory create(
      WdrR3ActivityModule module) {
    return new WdrR3ActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      WdrR3ActivityModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
