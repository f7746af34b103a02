/*
 * Supplies R3VideoSettingViewModelImpl instances through Dagger's Factory interface. It stores a
 * Provider for a MutableLiveData of VideoSettingState and a Provider for an R3VideoSettingUseCase.
 * On each get() it takes one value from each and passes them through newInstance to the
 * constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.VideoSettingState;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R3VideoSettingViewModelImpl_Factory implements Factory<R3VideoSettingViewModelImpl> {
  /**
   * Typed as MutableLiveData, unlike the MediatorLiveData given to R3VideoSettingViewModelFactory.
   */
  private final Provider<MutableLiveData<VideoSettingState>> stateLiveDataProvider;

  private final Provider<R3VideoSettingUseCase> r3VideoSettingUseCaseProvider;

  public R3VideoSettingViewModelImpl_Factory(
      Provider<MutableLiveData<VideoSettingState>> stateLiveDataProvider,
      Provider<R3VideoSettingUseCase> r3VideoSettingUseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.r3VideoSettingUseCaseProvider = r3VideoSettingUseCaseProvider;
  }

  @Override
  public R3VideoSettingViewModelImpl get() {
    // No caching happens here. Two calls query both providers twice and return two distinct
    // objects.
    return newInstance(stateLiveDataProvider.get(), r3VideoSettingUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static R3VideoSettingViewModelImpl_Factory create(
      Provider<MutableLiveData<VideoSettingState>> stateLiveDataProvider,
      Provider<R3VideoSettingUseCase> r3VideoSettingUseCaseProvider) {
    return new R3VideoSettingViewModelImpl_Factory(stateLiveDataProvider, r3VideoSettingUseCaseProvider);
  }

  /**
   * Builds directly from values, skipping any provider lookup.
   */
  public static R3VideoSettingViewModelImpl newInstance(
      MutableLiveData<VideoSettingState> stateLiveData, R3VideoSettingUseCase r3VideoSettingUseCase) {
    return new R3VideoSettingViewModelImpl(stateLiveData, r3VideoSettingUseCase);
  }
}
