/*
 * Provides a MutableLiveData of BaseViewModel.CameraR3NtkProStatus for the screen-brightness
 * activity. get() passes the stored module to provideVideoSettingViewMediatorLiveData, which calls
 * the module and rejects a null result. This class caches nothing, so sharing one status LiveData
 * between its consumers depends on the module or on how the binding is scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenBrightnessR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final ScreenBrightnessR3ActivityModule module;

  public ScreenBrightnessR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      ScreenBrightnessR3ActivityModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static ScreenBrightnessR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      ScreenBrightnessR3ActivityModule module) {
    return new ScreenBrightnessR3ActivityModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module yields null, so injected
   * fields never receive null.
   */
  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      ScreenBrightnessR3ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
