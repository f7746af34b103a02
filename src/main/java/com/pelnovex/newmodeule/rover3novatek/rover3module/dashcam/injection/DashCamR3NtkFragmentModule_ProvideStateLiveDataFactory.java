/*
 * Supplies the MutableLiveData carrying CameraR3NtkProStatus by calling the module's
 * provideStateLiveData, which takes no inputs.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR3NtkProStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamR3NtkFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<CameraR3NtkProStatus>> {
  private final DashCamR3NtkFragmentModule module;

  public DashCamR3NtkFragmentModule_ProvideStateLiveDataFactory(DashCamR3NtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<CameraR3NtkProStatus> get() {
    // The module method runs on each get(), so whether callers share one LiveData is decided by
    // the module or the scoping around this factory.
    return provideStateLiveData(module);
  }

  public static DashCamR3NtkFragmentModule_ProvideStateLiveDataFactory create(
      DashCamR3NtkFragmentModule module) {
    return new DashCamR3NtkFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<CameraR3NtkProStatus> provideStateLiveData(
      DashCamR3NtkFragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
