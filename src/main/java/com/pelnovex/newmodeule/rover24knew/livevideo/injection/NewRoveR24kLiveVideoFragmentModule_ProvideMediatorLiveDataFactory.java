/*
 * Adapts the module's provideMediatorLiveData method into a Dagger Factory of MediatorLiveData
 * holding BaseViewModel.NewR24kCameraStatus values, using only the module instance held since
 * construction.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  public NewRoveR24kLiveVideoFragmentModule_ProvideMediatorLiveDataFactory(
      NewRoveR24kLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    // Nothing is cached here, so each call returns whatever the module method returns for that
    // call.
    return provideMediatorLiveData(module);
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideMediatorLiveDataFactory create(
      NewRoveR24kLiveVideoFragmentModule module) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.NewR24kCameraStatus> provideMediatorLiveData(
      NewRoveR24kLiveVideoFragmentModule instance) {
    // The module must not return null; if it does, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
