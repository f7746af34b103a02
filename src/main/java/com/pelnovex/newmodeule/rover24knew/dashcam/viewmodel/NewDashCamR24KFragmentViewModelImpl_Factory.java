/*
 * Supplies Dagger with NewDashCamR24KFragmentViewModelImpl objects built from the same four
 * dependencies as the matching factory class: camera-status LiveData, the NewRoveR2UseCase, the
 * page-switch use case and app preferences. The providers are kept from construction, and each
 * get() call draws one value from each of them and forwards the values to newInstance, which runs
 * the view model's constructor. create() wraps providers for the graph, and newInstance lets
 * callers pass ready values directly.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.NewR24kCameraPageSwitchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDashCamR24KFragmentViewModelImpl_Factory implements Factory<NewDashCamR24KFragmentViewModelImpl> {
  /**
   * Nothing checks these providers for null when they are stored; a null one surfaces only when
   * get() is called.
   */
  private final Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<NewRoveR2UseCase> getRoveR24kLiveVideoUseCaseProvider;

  private final Provider<NewR24kCameraPageSwitchUseCase> getSwitchCameraModeUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewDashCamR24KFragmentViewModelImpl_Factory(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider, Provider<NewRoveR2UseCase> getRoveR24kLiveVideoUseCaseProvider, Provider<NewR24kCameraPageSwitchUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getRoveR24kLiveVideoUseCaseProvider = getRoveR24kLiveVideoUseCaseProvider;
    this.getSwitchCameraModeUseCaseProvider = getSwitchCameraModeUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NewDashCamR24KFragmentViewModelImpl get() {
    // Each call builds a new view model and re-queries every provider, so whether two view models
    // share the same LiveData or use case rests on those providers, not on this class.
    return newInstance(stateLiveDataProvider.get(), getRoveR24kLiveVideoUseCaseProvider.get(), getSwitchCameraModeUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Stores the providers only; none is invoked until get().
   */
  public static NewDashCamR24KFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider, Provider<NewRoveR2UseCase> getRoveR24kLiveVideoUseCaseProvider, Provider<NewR24kCameraPageSwitchUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewDashCamR24KFragmentViewModelImpl_Factory(stateLiveDataProvider, getRoveR24kLiveVideoUseCaseProvider, getSwitchCameraModeUseCaseProvider, appPreferenceProvider);
  }

  public static NewDashCamR24KFragmentViewModelImpl newInstance(
      MutableLiveData<NewR24kCameraStatus> stateLiveData, NewRoveR2UseCase getRoveR24kLiveVideoUseCase, NewR24kCameraPageSwitchUseCase getSwitchCameraModeUseCase,
      AppPreference appPreference) {
    // Parameter order matches the declaration order of the provider fields, which is the order the
    // constructor expects.
    return new NewDashCamR24KFragmentViewModelImpl(stateLiveData, getRoveR24kLiveVideoUseCase, getSwitchCameraModeUseCase, appPreference);
  }
}
