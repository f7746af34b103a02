/*
 * Hands out the MutableLiveData of NewR24kCameraStatus that NewRoveR24kSettingFragmentModule
 * provides, by calling the module method on every get. The module instance is fixed when the
 * factory is built, so every call goes to that same module. Whether each call returns the same
 * LiveData depends on that module method.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kSettingFragmentModule_ProvideCameraNTKR2StateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> {
  private final NewRoveR24kSettingFragmentModule module;

  public NewRoveR24kSettingFragmentModule_ProvideCameraNTKR2StateLiveDataFactory(NewRoveR24kSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.NewR24kCameraStatus> get() {
    return provideCameraNTKR2StateLiveData(module);
  }

  public static NewRoveR24kSettingFragmentModule_ProvideCameraNTKR2StateLiveDataFactory create(
      NewRoveR24kSettingFragmentModule module) {
    return new NewRoveR24kSettingFragmentModule_ProvideCameraNTKR2StateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.NewR24kCameraStatus> provideCameraNTKR2StateLiveData(
      NewRoveR24kSettingFragmentModule instance) {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so consumers never receive a null LiveData.
    return Preconditions.checkNotNull(instance.provideCameraNTKR2StateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
