/*
 * Supplies a MediatorLiveData of BaseViewModel.FeedBackState straight from the module's
 * provideMediatorLiveData method. That method takes no arguments, so this factory holds only the
 * module.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kMainActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.FeedBackState>> {
  private final NewRoveR24kMainActivityModule module;

  public NewRoveR24kMainActivityModule_ProvideMediatorLiveDataFactory(
      NewRoveR24kMainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.FeedBackState> get() {
    // Calls the module on every request. Whether each call returns a new MediatorLiveData depends
    // on the module method, not on this factory.
    return provideMediatorLiveData(module);
  }

  public static NewRoveR24kMainActivityModule_ProvideMediatorLiveDataFactory create(
      NewRoveR24kMainActivityModule module) {
    return new NewRoveR24kMainActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.FeedBackState> provideMediatorLiveData(
      NewRoveR24kMainActivityModule instance) {
    // A null result from the module ends in a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
