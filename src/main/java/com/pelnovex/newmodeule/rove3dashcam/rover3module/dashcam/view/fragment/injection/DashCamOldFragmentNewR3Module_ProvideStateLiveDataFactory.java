/*
 * Hands the module's MutableLiveData of BaseViewModel.DashCamState to the injector: get()
 * delegates to the static provideStateLiveData, which calls the module and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamOldFragmentNewR3Module_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.DashCamState>> {
  /**
   * Module whose provideStateLiveData is called on every get(); it is held for the factory's whole
   * lifetime.
   */
  private final DashCamOldFragmentNewR3Module module;

  public DashCamOldFragmentNewR3Module_ProvideStateLiveDataFactory(
      DashCamOldFragmentNewR3Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.DashCamState> get() {
    return provideStateLiveData(module);
  }

  public static DashCamOldFragmentNewR3Module_ProvideStateLiveDataFactory create(
      DashCamOldFragmentNewR3Module module) {
    return new DashCamOldFragmentNewR3Module_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.DashCamState> provideStateLiveData(
      DashCamOldFragmentNewR3Module instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
