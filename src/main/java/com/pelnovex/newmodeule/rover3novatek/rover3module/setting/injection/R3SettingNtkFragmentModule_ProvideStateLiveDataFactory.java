/*
 * Supplies the MutableLiveData of BaseViewModel.CameraR3NtkProStatus by calling
 * R3SettingNtkFragmentModule.provideStateLiveData; both view-model factory providers shown here
 * take this type as their first input.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3SettingNtkFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> {
  private final R3SettingNtkFragmentModule module;

  public R3SettingNtkFragmentModule_ProvideStateLiveDataFactory(R3SettingNtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.CameraR3NtkProStatus> get() {
    return provideStateLiveData(module);
  }

  public static R3SettingNtkFragmentModule_ProvideStateLiveDataFactory create(R3SettingNtkFragmentModule module) {
    return new R3SettingNtkFragmentModule_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.CameraR3NtkProStatus> provideStateLiveData(R3SettingNtkFragmentModule instance) {
    // A null from the module throws NullPointerException here, so every consumer receives a real
    // LiveData object.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
