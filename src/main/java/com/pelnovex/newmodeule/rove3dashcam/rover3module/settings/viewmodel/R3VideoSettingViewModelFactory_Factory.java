/*
 * Builds R3VideoSettingViewModelFactory objects through Dagger's Factory interface. It holds a
 * Provider for a MediatorLiveData of VideoSettingState and a Provider for an
 * R3VideoSettingUseCase. Each get() pulls one value from each and hands them to newInstance, which
 * runs the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.VideoSettingState;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3VideoSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R3VideoSettingViewModelFactory_Factory implements Factory<R3VideoSettingViewModelFactory> {
  /**
   * Read anew per get(). Sharing of one state object across built factories follows only from this
   * provider's scope.
   */
  private final Provider<MediatorLiveData<VideoSettingState>> stateLiveDataProvider;

  private final Provider<R3VideoSettingUseCase> r3VideoSettingUseCaseProvider;

  public R3VideoSettingViewModelFactory_Factory(
      Provider<MediatorLiveData<VideoSettingState>> stateLiveDataProvider,
      Provider<R3VideoSettingUseCase> r3VideoSettingUseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.r3VideoSettingUseCaseProvider = r3VideoSettingUseCaseProvider;
  }

  @Override
  public R3VideoSettingViewModelFactory get() {
    // Arguments are evaluated left to right, state first, as the constructor expects. Each call
    // yields a new object.
    return newInstance(stateLiveDataProvider.get(), r3VideoSettingUseCaseProvider.get());
  }

  public static R3VideoSettingViewModelFactory_Factory create(
      Provider<MediatorLiveData<VideoSettingState>> stateLiveDataProvider,
      Provider<R3VideoSettingUseCase> r3VideoSettingUseCaseProvider) {
    return new R3VideoSettingViewModelFactory_Factory(stateLiveDataProvider, r3VideoSettingUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values.
   */
  public static R3VideoSettingViewModelFactory newInstance(
      MediatorLiveData<VideoSettingState> stateLiveData, R3VideoSettingUseCase r3VideoSettingUseCase) {
    return new R3VideoSettingViewModelFactory(stateLiveData, r3VideoSettingUseCase);
  }
}
