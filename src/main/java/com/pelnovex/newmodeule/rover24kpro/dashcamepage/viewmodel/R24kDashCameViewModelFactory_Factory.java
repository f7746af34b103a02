/*
 * Builds R24kDashCameViewModelFactory objects from three dependencies: a mutable live data of
 * R24KDashCamStatus, the GetR24kDashCamUseCase and the AppPreference. get() resolves each one from
 * its provider and forwards them to newInstance, which calls the constructor. create() only wraps
 * the providers, so nothing is resolved until get() runs.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R24kDashCameViewModelFactory_Factory implements Factory<R24kDashCameViewModelFactory> {
  private final Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider;

  private final Provider<GetR24kDashCamUseCase> getR24kDashCamUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R24kDashCameViewModelFactory_Factory(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<GetR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getR24kDashCamUseCaseProvider = getR24kDashCamUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R24kDashCameViewModelFactory get() {
    // Arguments are evaluated left to right, so the state live data provider is queried first and
    // a failure there stops the other two from being asked. Each get() builds a new factory
    // object, while the three dependencies may be shared depending on their providers.
    return newInstance(stateLiveDataProvider.get(), getR24kDashCamUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static R24kDashCameViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<GetR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R24kDashCameViewModelFactory_Factory(stateLiveDataProvider, getR24kDashCamUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Builds the factory from values already in hand, without providers, using the same constructor
   * argument order as get().
   */
  public static R24kDashCameViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.R24KDashCamStatus> stateLiveData,
      GetR24kDashCamUseCase getR24kDashCamUseCase, AppPreference appPreference) {
    return new R24kDashCameViewModelFactory(stateLiveData, getR24kDashCamUseCase, appPreference);
  }
}
