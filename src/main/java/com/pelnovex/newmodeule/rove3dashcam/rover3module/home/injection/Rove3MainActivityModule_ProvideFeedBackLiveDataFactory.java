/*
 * Exposes the MediatorLiveData of BaseViewModel.FeedBackState from Rove3MainActivityModule to
 * Dagger. Only the module is needed, so get() forwards to the static provideFeedBackLiveData,
 * which rejects a null result through Preconditions.checkNotNull. Each get() invokes the module
 * method again, so whether observers share one LiveData depends on how that method or its binding
 * is scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3MainActivityModule_ProvideFeedBackLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.FeedBackState>> {
  private final Rove3MainActivityModule module;

  public Rove3MainActivityModule_ProvideFeedBackLiveDataFactory(
      Rove3MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.FeedBackState> get() {
    return provideFeedBackLiveData(module);
  }

  public static Rove3MainActivityModule_ProvideFeedBackLiveDataFactory create(
      Rove3MainActivityModule module) {
    return new Rove3MainActivityModule_ProvideFeedBackLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.FeedBackState> provideFeedBackLiveData(
      Rove3MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedBackLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
