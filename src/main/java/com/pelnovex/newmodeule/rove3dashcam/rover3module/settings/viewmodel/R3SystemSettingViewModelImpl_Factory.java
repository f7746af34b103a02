/*
 * Supplies R3SystemSettingViewModelImpl instances through Dagger's Factory interface. It keeps a
 * Provider for a MutableLiveData of SystemSettingState and one for an R3SystemSettingUseCase. On
 * each get() it reads both and forwards them through newInstance to the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.SystemSettingState;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R3SystemSettingViewModelImpl_Factory implements Factory<R3SystemSettingViewModelImpl> {
  /**
   * This provider yields a plain MutableLiveData rather than the MediatorLiveData used by the
   * factory class, so the built object receives a holder it can set directly.
   */
  private final Provider<MutableLiveData<SystemSettingState>> stateLiveDataProvider;

  private final Provider<R3SystemSettingUseCase> r3SystemSettingUseCaseProvider;

  public R3SystemSettingViewModelImpl_Factory(
      Provider<MutableLiveData<SystemSettingState>> stateLiveDataProvider,
      Provider<R3SystemSettingUseCase> r3SystemSettingUseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.r3SystemSettingUseCaseProvider = r3SystemSettingUseCaseProvider;
  }

  @Override
  public R3SystemSettingViewModelImpl get() {
    // Both providers are queried on every call and a fresh object is built. No instance is
    // remembered between calls.
    return newInstance(stateLiveDataProvider.get(), r3SystemSettingUseCaseProvider.get());
  }

  /**
   * Does the same as calling the constructor.
   */
  public static R3SystemSettingViewModelImpl_Factory create(
      Provider<MutableLiveData<SystemSettingState>> stateLiveDataProvider,
      Provider<R3SystemSettingUseCase> r3SystemSettingUseCaseProvider) {
    return new R3SystemSettingViewModelImpl_Factory(stateLiveDataProvider, r3SystemSettingUseCaseProvider);
  }

  public static R3SystemSettingViewModelImpl newInstance(
      MutableLiveData<SystemSettingState> stateLiveData, R3SystemSettingUseCase r3SystemSettingUseCase) {
    return new R3SystemSettingViewModelImpl(stateLiveData, r3SystemSettingUseCase);
  }
}
