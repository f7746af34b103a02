/*
 * Supplies a MutableLiveData of CameraR3NtkProStatus from a StampSettingActivityModule to the
 * Dagger graph. get() forwards to the static helper, which calls the module's provider method and
 * checks the result for null. Callers therefore get either a non-null LiveData or a
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampSettingActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final StampSettingActivityModule module;

  public StampSettingActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      StampSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static StampSettingActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      StampSettingActivityModule module) {
    return new StampSettingActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      StampSettingActivityModule instance) {
    // Each call runs the module method again, and nothing is cached in this factory.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
