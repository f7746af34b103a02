/*
 * Supplies the MediatorLiveData of BaseViewModel.VideoSettingState for StampSettingActivity's
 * graph. It needs only the module, so get() and the static helper both call
 * StampSettingActivityModule.provideMediatorLiveData without arguments.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampSettingActivityModule_ProvideMediatorLiveDataFactory implements Factory<MediatorLiveData<BaseViewModel.VideoSettingState>> {
  private final StampSettingActivityModule module;

  public StampSettingActivityModule_ProvideMediatorLiveDataFactory(
      StampSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public MediatorLiveData<BaseViewModel.VideoSettingState> get() {
    // This factory keeps no instance, so whether consumers share one MediatorLiveData depends on
    // the module method.
    return provideMediatorLiveData(module);
  }

  public static StampSettingActivityModule_ProvideMediatorLiveDataFactory create(
      StampSettingActivityModule module) {
    return new StampSettingActivityModule_ProvideMediatorLiveDataFactory(module);
  }

  public static MediatorLiveData<BaseViewModel.VideoSettingState> provideMediatorLiveData(
      StampSettingActivityModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
