/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus to StampR3Activity's graph by
 * calling StampR3ActivityModule.provideVideoSettingViewMediatorLiveData. It needs only the module,
 * and get() delegates to the static helper.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final StampR3ActivityModule module;

  public StampR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      StampR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // The declared type is MutableLiveData, not MediatorLiveData, so consumers receive it under
    // that type.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static StampR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      StampR3ActivityModule module) {
    return new StampR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      StampR3ActivityModule instance) {
    // checkNotNull fails with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
