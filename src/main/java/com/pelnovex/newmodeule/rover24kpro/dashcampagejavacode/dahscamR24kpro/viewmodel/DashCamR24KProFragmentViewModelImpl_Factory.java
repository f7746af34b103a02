/*
 * Supplies DashCamR24KProFragmentViewModelImpl objects to Dagger from the same four inputs: status
 * LiveData, CheckCameraConnectionUseCase, GetSwitchCameraModeUseCase and AppPreference. The
 * providers are kept unresolved until get runs. get then passes one value from each, in a fixed
 * order, through newInstance to the constructor.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamR24KProFragmentViewModelImpl_Factory implements Factory<DashCamR24KProFragmentViewModelImpl> {
  /**
   * If this provider yields a single shared MutableLiveData, every view model built here posts to
   * and reads the same status stream.
   */
  private final Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider;

  /**
   * Holds the CheckCameraConnectionUseCase supplier under this name; its value becomes the second
   * constructor argument.
   */
  private final Provider<CheckCameraConnectionUseCase> getRoveR24kLiveVideoUseCaseProvider;

  private final Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashCamR24KProFragmentViewModelImpl_Factory(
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
  public DashCamR24KProFragmentViewModelImpl get() {
    // A fresh view model is created per call, with each dependency fetched anew from its provider.
    return newInstance(stateLiveDataProvider.get(), getRoveR24kLiveVideoUseCaseProvider.get(), getSwitchCameraModeUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static DashCamR24KProFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> getRoveR24kLiveVideoUseCaseProvider,
      Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Static entry point that only wraps the four providers; it neither checks nor resolves them.
    return new DashCamR24KProFragmentViewModelImpl_Factory(stateLiveDataProvider, getRoveR24kLiveVideoUseCaseProvider, getSwitchCameraModeUseCaseProvider, appPreferenceProvider);
  }

  public static DashCamR24KProFragmentViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.R24KDashCamStatus> stateLiveData,
      CheckCameraConnectionUseCase getRoveR24kLiveVideoUseCase,
      GetSwitchCameraModeUseCase getSwitchCameraModeUseCase, AppPreference appPreference) {
    // Builds the view model straight from concrete values, skipping the providers entirely.
    return new DashCamR24KProFragmentViewModelImpl(stateLiveData, getRoveR24kLiveVideoUseCase, getSwitchCameraModeUseCase, appPreference);
  }
}
