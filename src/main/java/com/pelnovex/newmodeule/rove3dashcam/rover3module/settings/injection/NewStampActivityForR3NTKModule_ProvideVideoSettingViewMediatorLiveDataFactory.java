/*
 * Supplies a MutableLiveData of BaseViewModel.CameraR3NtkProStatus for the
 * NewStampActivityForR3NTK graph, taking it from the module's no-argument
 * provideVideoSettingViewMediatorLiveData.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewStampActivityForR3NTKModule_ProvideVideoSettingViewMediatorLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  /**
   * This is the only dependency; the provider method takes no arguments, so no Provider fields are
   * needed.
   */
  private final NewStampActivityForR3NTKModule module;

  public NewStampActivityForR3NTKModule_ProvideVideoSettingViewMediatorLiveDataFactory(
      NewStampActivityForR3NTKModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    // Each call goes back to the module, and whether the same LiveData comes back is up to the
    // module method.
    return provideVideoSettingViewMediatorLiveData(module);
  }

  public static NewStampActivityForR3NTKModule_ProvideVideoSettingViewMediatorLiveDataFactory create(
      NewStampActivityForR3NTKModule module) {
    return new NewStampActivityForR3NTKModule_ProvideVideoSettingViewMediatorLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideVideoSettingViewMediatorLiveData(
      NewStampActivityForR3NTKModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoSettingViewMediatorLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
