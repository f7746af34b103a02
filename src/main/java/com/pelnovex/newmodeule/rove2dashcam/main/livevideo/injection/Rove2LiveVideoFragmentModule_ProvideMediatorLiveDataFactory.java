/*
 * Supplies a MediatorLiveData of BaseViewModel.CameraR2Status taken from the module's
 * provideMediatorLiveData method. The module is the only input. get forwards to the static method,
 * which checks the result for null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2LiveVideoFragmentModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.CameraR2Status>> {
  private final Rove2LiveVideoFragmentModule module;

  public Rove2LiveVideoFragmentModule_ProvideMediatorLiveDataFactory(
      Rove2LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.CameraR2Status> get() {
    // Each call asks the module again; any sharing of one MediatorLiveData comes from the module
    // or a scope, not from this factory.
    return provideMediatorLiveData(module);
  }

  public static Rove2LiveVideoFragmentModule_ProvideMediatorLiveDataFactory create(
      Rove2LiveVideoFragmentModule module) {
    return new Rove2LiveVideoFragmentModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.CameraR2Status> provideMediatorLiveData(
      Rove2LiveVideoFragmentModule instance) {
    // A null result throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
