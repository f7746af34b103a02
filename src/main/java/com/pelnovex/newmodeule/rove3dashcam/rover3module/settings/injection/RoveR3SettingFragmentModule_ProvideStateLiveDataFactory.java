/*
 * Gives Dagger a MutableLiveData of BaseViewModel.SettingState from the module. get() delegates to
 * provideStateLiveData, which calls the module and rejects null. Because nothing is cached here,
 * sharing one LiveData between consumers depends on the module or the binding's scope.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3SettingFragmentModule_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.SettingState>> {
  private final RoveR3SettingFragmentModule module;

  public RoveR3SettingFragmentModule_ProvideStateLiveDataFactory(
      RoveR3SettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.SettingState> get() {
    return provideStateLiveData(module);
  }

  public static RoveR3SettingFragmentModule_ProvideStateLiveDataFactory create(
      RoveR3SettingFragmentModule module) {
    return new RoveR3SettingFragmentModule_ProvideStateLiveDataFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module returns null.
   */
  public static MutableLiveData<BaseViewModel.SettingState> provideStateLiveData(RoveR3SettingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
