/*
 * Supplies the MutableLiveData<BaseViewModel.R24KDashCamStatus> that
 * DashCamFragmentR24KProModule.provideStateLiveData returns, so Dagger can inject a writable
 * status holder. Only the module is kept, and get() forwards to the static provideStateLiveData,
 * which rejects a null result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamFragmentR24KProModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.R24KDashCamStatus>> {
  private final DashCamFragmentR24KProModule module;

  public DashCamFragmentR24KProModule_ProvideStateLiveDataFactory(
      DashCamFragmentR24KProModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.R24KDashCamStatus> get() {
    return provideStateLiveData(module);
  }

  public static DashCamFragmentR24KProModule_ProvideStateLiveDataFactory create(
      DashCamFragmentR24KProModule module) {
    return new DashCamFragmentR24KProModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.R24KDashCamStatus> provideStateLiveData(
      DashCamFragmentR24KProModule instance) {
    // If the module returns null, a NullPointerException with this message is raised at the moment
    // the dependency is requested.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
