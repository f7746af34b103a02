/*
 * Supplies DashCamR24KProFragmentViewModelFactory objects to Dagger from four providers: a
 * MutableLiveData of R24KDashCamStatus, a CheckCameraConnectionUseCase, a
 * GetSwitchCameraModeUseCase and an AppPreference. create only stores the providers. get pulls one
 * value from each and hands them to newInstance, which calls the constructor with them in that
 * order.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamR24KProFragmentViewModelFactory_Factory implements Factory<DashCamR24KProFragmentViewModelFactory> {
  /**
   * get asks this provider for a value on every call, so whether several built objects share one
   * LiveData depends on how the provider is bound, not on this class.
   */
  private final Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider;

  /**
   * Supplies a CheckCameraConnectionUseCase, which is passed as the second constructor argument.
   */
  private final Provider<CheckCameraConnectionUseCase> getRoveR24kLiveVideoUseCaseProvider;

  private final Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashCamR24KProFragmentViewModelFactory_Factory(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> getRoveR24kLiveVideoUseCaseProvider,
      Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getRoveR24kLiveVideoUseCaseProvider = getRoveR24kLiveVideoUseCaseProvider;
    this.getSwitchCameraModeUseCaseProvider = getSwitchCameraModeUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DashCamR24KProFragmentViewModelFactory get() {
    // Each call resolves all four providers in field order and builds a new object; nothing is
    // cached here.
    return newInstance(stateLiveDataProvider.get(), getRoveR24kLiveVideoUseCaseProvider.get(), getSwitchCameraModeUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static DashCamR24KProFragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> getRoveR24kLiveVideoUseCaseProvider,
      Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // No dependency is resolved at this point; the providers are only read later, when get is
    // called.
    return new DashCamR24KProFragmentViewModelFactory_Factory(stateLiveDataProvider, getRoveR24kLiveVideoUseCaseProvider, getSwitchCameraModeUseCaseProvider, appPreferenceProvider);
  }

  public static DashCamR24KProFragmentViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.R24KDashCamStatus> stateLiveData,
      CheckCameraConnectionUseCase getRoveR24kLiveVideoUseCase,
      GetSwitchCameraModeUseCase getSwitchCameraModeUseCase, AppPreference appPreference) {
    // Lets callers build the object from values they have already resolved, without going through
    // any Provider.
    return new DashCamR24KProFragmentViewModelFactory(stateLiveData, getRoveR24kLiveVideoUseCase, getSwitchCameraModeUseCase, appPreference);
  }
}
