/*
 * Supplies the MutableLiveData that carries BaseViewModel.SettingState for the settings fragment.
 * Only the module is needed, so get takes no other dependencies. Each call goes to
 * SettingFragmentR2Module.provideStateLiveData, so whether callers share one LiveData depends on
 * that method and on scoping.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideStateLiveDataFactory implements Factory<MutableLiveData<BaseViewModel.SettingState>> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideStateLiveDataFactory(SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<BaseViewModel.SettingState> get() {
    return provideStateLiveData(module);
  }

  public static SettingFragmentR2Module_ProvideStateLiveDataFactory create(
      SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideStateLiveDataFactory(module);
  }

  public static MutableLiveData<BaseViewModel.SettingState> provideStateLiveData(
      SettingFragmentR2Module instance) {
    // A null LiveData fails here with NullPointerException rather than later at an observer.
    return Preconditions.checkNotNull(instance.provideStateLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
