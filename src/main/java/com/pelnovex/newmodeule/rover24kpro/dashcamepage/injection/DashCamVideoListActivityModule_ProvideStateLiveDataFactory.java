/*
 * Supplies the MutableLiveData of BaseViewModel.R24KDashCamStatus from
 * DashCamVideoListActivityModule.provideStateLiveData. The factory holds only the module, and both
 * get() and the static helper end in that call with a null check.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamVideoListActivityModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.R24KDashCamStatus>> {
  private final DashCamVideoListActivityModule module;

  public DashCamVideoListActivityModule_ProvideStateLiveDataFactory(
      DashCamVideoListActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.R24KDashCamStatus> get() {
    return provideStateLiveData(module);
  }

  public static DashCamVideoListActivityModule_ProvideStateLiveDataFactory create(
      DashCamVideoListActivityModule module) {
    return new DashCamVideoListActivityModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.R24KDashCamStatus> provideStateLiveData(
      DashCamVideoListActivityModule instance) {
    // Whether all consumers share the same status LiveData depends on the module method and the
    // binding scope, not on this factory. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
