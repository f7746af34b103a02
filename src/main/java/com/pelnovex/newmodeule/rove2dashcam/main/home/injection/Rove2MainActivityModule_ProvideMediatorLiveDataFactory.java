/*
 * Provides the MediatorLiveData of BaseViewModel.FeedBackState built by the module's
 * provideMediatorLiveData method, which takes no other inputs. get delegates to the static
 * provideMediatorLiveData, so both paths share the same null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2MainActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.FeedBackState>> {
  private final Rove2MainActivityModule module;

  public Rove2MainActivityModule_ProvideMediatorLiveDataFactory(Rove2MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.FeedBackState> get() {
    return provideMediatorLiveData(module);
  }

  public static Rove2MainActivityModule_ProvideMediatorLiveDataFactory create(
      Rove2MainActivityModule module) {
    return new Rove2MainActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.FeedBackState> provideMediatorLiveData(
      Rove2MainActivityModule instance) {
    // Dagger's checkNotNull turns a null module result into a NullPointerException carrying this
    // message, instead of injecting null.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
