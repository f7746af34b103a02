/*
 * Supplies the MutableLiveData of CameraR2Status that Rove2MainActivityModule.provideStateLiveData
 * returns. get() calls the module every time, so any caching would have to wrap this factory.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2MainActivityModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final Rove2MainActivityModule module;

  public Rove2MainActivityModule_ProvideStateLiveDataFactory(Rove2MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideStateLiveData(module);
  }

  public static Rove2MainActivityModule_ProvideStateLiveDataFactory create(Rove2MainActivityModule module) {
    return new Rove2MainActivityModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideStateLiveData(Rove2MainActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
