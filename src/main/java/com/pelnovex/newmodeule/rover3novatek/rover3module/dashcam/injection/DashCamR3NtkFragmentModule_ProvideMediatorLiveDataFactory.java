/*
 * Provides the MediatorLiveData of BaseViewModel.CameraR3NtkProStatus that
 * DashCamR3NtkFragmentModule creates. A MediatorLiveData merges other LiveData sources added with
 * addSource into one stream of statuses. This factory only hands it out and rejects a null with a
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamR3NtkFragmentModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final DashCamR3NtkFragmentModule module;

  public DashCamR3NtkFragmentModule_ProvideMediatorLiveDataFactory(
          DashCamR3NtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each call goes back to the module, so sources added to one returned object appear on another
    // only if the module returns the same instance.
    return provideMediatorLiveData(module);
  }

  public static DashCamR3NtkFragmentModule_ProvideMediatorLiveDataFactory create(
      DashCamR3NtkFragmentModule module) {
    return new DashCamR3NtkFragmentModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> provideMediatorLiveData(
          DashCamR3NtkFragmentModule instance) {
    // The module method takes no arguments, so the mediator starts with no sources until a
    // consumer adds them.
    return Preconditions.checkNotNull(
            instance.provideMediatorLiveData(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
