/*
 * Builds R3SystemSettingViewModelFactory objects through Dagger's Factory interface. The
 * constructor stores two Providers: one for a MediatorLiveData of SystemSettingState and one for
 * an R3SystemSettingUseCase. Each get() reads both and passes the values through newInstance to
 * the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.SystemSettingState;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.R3SystemSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R3SystemSettingViewModelFactory_Factory implements Factory<R3SystemSettingViewModelFactory> {
  /**
   * This provider is asked again on every get(). Whether two built factories share one state
   * object therefore depends on how this provider is scoped.
   */
  private final Provider<MediatorLiveData<SystemSettingState>> stateLiveDataProvider;

  private final Provider<R3SystemSettingUseCase> r3SystemSettingUseCaseProvider;

  public R3SystemSettingViewModelFactory_Factory(
      Provider<MediatorLiveData<SystemSettingState>> stateLiveDataProvider,
      Provider<R3SystemSettingUseCase> r3SystemSettingUseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.r3SystemSettingUseCaseProvider = r3SystemSettingUseCaseProvider;
  }

  @Override
  public R3SystemSettingViewModelFactory get() {
    // The state provider is read before the use-case provider, matching the constructor's
    // parameter order. Nothing is cached, so every call returns a new object.
    return newInstance(stateLiveDataProvider.get(), r3SystemSettingUseCaseProvider.get());
  }

  public static R3SystemSettingViewModelFactory_Factory create(
      Provider<MediatorLiveData<SystemSettingState>> stateLiveDataProvider,
      Provider<R3SystemSettingUseCase> r3SystemSettingUseCaseProvider) {
    return new R3SystemSettingViewModelFactory_Factory(stateLiveDataProvider, r3SystemSettingUseCaseProvider);
  }

  /**
   * Takes finished values, so callers that already hold them skip the providers entirely.
   */
  public static R3SystemSettingViewModelFactory newInstance(
      MediatorLiveData<SystemSettingState> stateLiveData, R3SystemSettingUseCase r3SystemSettingUseCase) {
    return new R3SystemSettingViewModelFactory(stateLiveData, r3SystemSettingUseCase);
  }
}
