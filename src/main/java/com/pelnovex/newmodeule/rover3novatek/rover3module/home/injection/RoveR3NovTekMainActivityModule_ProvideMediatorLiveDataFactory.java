/*
 * Exposes the home module's provideMediatorLiveData method as a Factory for the
 * CameraR3NtkProStatus MediatorLiveData. get() delegates to the static method, which calls the
 * module and rejects a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3NovTekMainActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final RoveR3NovTekMainActivityModule module;

  public RoveR3NovTekMainActivityModule_ProvideMediatorLiveDataFactory(RoveR3NovTekMainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Calls the module method on every get(). Whether a single live data is shared depends on the
    // scope applied where this factory is used.
    return provideMediatorLiveData(module);
  }

  public static RoveR3NovTekMainActivityModule_ProvideMediatorLiveDataFactory create(RoveR3NovTekMainActivityModule module) {
    return new RoveR3NovTekMainActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> provideMediatorLiveData(RoveR3NovTekMainActivityModule instance) {
    // Throws NullPointerException with the given message if the module returns null, so consumers
    // never receive a null live data.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
