/*
 * Supplies the MutableLiveData of BaseViewModel.DashCamState for the dashcam fragment. It calls
 * the module's provideStateLiveData on every get and needs no inputs of its own.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3DashCamFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.DashCamState>> {
  private final RoveR3DashCamFragmentModule module;

  public RoveR3DashCamFragmentModule_ProvideStateLiveDataFactory(RoveR3DashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.DashCamState> get() {
    // Not cached: two get calls reach the module twice. Holders share one LiveData only if the
    // module or a scope makes them.
    return provideStateLiveData(module);
  }

  public static RoveR3DashCamFragmentModule_ProvideStateLiveDataFactory create(RoveR3DashCamFragmentModule module) {
    return new RoveR3DashCamFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.DashCamState> provideStateLiveData(RoveR3DashCamFragmentModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
