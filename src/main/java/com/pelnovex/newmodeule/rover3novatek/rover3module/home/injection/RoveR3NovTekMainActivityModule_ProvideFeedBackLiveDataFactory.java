/*
 * Supplies the MediatorLiveData of BaseViewModel.FeedBackState by delegating to the module's
 * provideFeedBackLiveData. The factory takes no Providers because that module method has no
 * parameters.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3NovTekMainActivityModule_ProvideFeedBackLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.FeedBackState>> {
  private final RoveR3NovTekMainActivityModule module;

  public RoveR3NovTekMainActivityModule_ProvideFeedBackLiveDataFactory(
      RoveR3NovTekMainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.FeedBackState> get() {
    // Each call invokes the module method again; whether the same LiveData comes back is decided
    // by the module, not here.
    return provideFeedBackLiveData(module);
  }

  public static RoveR3NovTekMainActivityModule_ProvideFeedBackLiveDataFactory create(
      RoveR3NovTekMainActivityModule module) {
    return new RoveR3NovTekMainActivityModule_ProvideFeedBackLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.FeedBackState> provideFeedBackLiveData(
      RoveR3NovTekMainActivityModule instance) {
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFeedBackLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
