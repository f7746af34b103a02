/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus to the dependency graph by
 * delegating to LoopRecordingR3ActivityModule and rejecting a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoopRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * Module instance whose provideVideoSettingViewMediatorLiveData method does the real work; it is
   * held for the factory's lifetime and asked again on every get().
   */
  private final LoopRecordingR3ActivityModule module;

  public LoopRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      LoopRecordingR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static LoopRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      LoopRecordingR3ActivityModule module) {
    return new LoopRecordingR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      LoopRecordingR3ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
