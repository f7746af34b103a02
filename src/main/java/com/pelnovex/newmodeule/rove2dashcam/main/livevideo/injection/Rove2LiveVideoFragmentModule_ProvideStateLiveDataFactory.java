/*
 * Supplies the MutableLiveData of CameraR2Status that the module builds. get() delegates to the
 * static provideStateLiveData, which needs only the module instance and no other dependency.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2LiveVideoFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR2Status>> {
  private final Rove2LiveVideoFragmentModule module;

  public Rove2LiveVideoFragmentModule_ProvideStateLiveDataFactory(Rove2LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR2Status> get() {
    return provideStateLiveData(module);
  }

  public static Rove2LiveVideoFragmentModule_ProvideStateLiveDataFactory create(Rove2LiveVideoFragmentModule module) {
    return new Rove2LiveVideoFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR2Status> provideStateLiveData(Rove2LiveVideoFragmentModule instance) {
    // If the module returns null, provision stops here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
