/*
 * Feeds Dagger the MediatorLiveData of BaseViewModel.State from Rove3MainActivityModule. With only
 * the module as input, get() defers to the static provideMediatorLiveData, which calls the module
 * method and throws with the message below if it returns null. This binding is separate from the
 * FeedBackState LiveData, which comes from a different module method with a different element
 * type.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3MainActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.State>> {
  private final Rove3MainActivityModule module;

  public Rove3MainActivityModule_ProvideMediatorLiveDataFactory(Rove3MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.State> get() {
    return provideMediatorLiveData(module);
  }

  public static Rove3MainActivityModule_ProvideMediatorLiveDataFactory create(
      Rove3MainActivityModule module) {
    return new Rove3MainActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.State> provideMediatorLiveData(
      Rove3MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
