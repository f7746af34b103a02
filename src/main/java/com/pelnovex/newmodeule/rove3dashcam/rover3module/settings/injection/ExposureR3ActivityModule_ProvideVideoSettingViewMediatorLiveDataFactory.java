/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus for the exposure screen through
 * the module's provideVideoSettingViewMediatorLiveData. The bound type is MutableLiveData rather
 * than MediatorLiveData, so an injection point must request MutableLiveData<CameraR3NtkProStatus>.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExposureR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory
    implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final ExposureR3ActivityModule module;

  public ExposureR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      ExposureR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Asks the module again on each call and keeps nothing.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static ExposureR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      ExposureR3ActivityModule module) {
    return new ExposureR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      ExposureR3ActivityModule instance) {
    // A null from the module is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideVideoSettingViewMediatorLiveData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
