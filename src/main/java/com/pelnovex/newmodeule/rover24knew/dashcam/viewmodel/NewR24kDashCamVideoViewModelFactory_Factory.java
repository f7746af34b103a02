/*
 * Supplies Dagger with NewR24kDashCamVideoViewModelFactory objects built from three providers:
 * camera-status LiveData, the GetNewR24kDashCamUseCase and app preferences. The providers are
 * fixed at construction, and each get() call takes one value from each and passes them through
 * newInstance to the target constructor. create() wraps providers, while newInstance accepts
 * already-resolved values.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewR24kDashCamVideoViewModelFactory_Factory implements Factory<NewR24kDashCamVideoViewModelFactory> {
  /**
   * Stored as given, without null checks, so a null provider fails only once get() is called.
   */
  private final Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<GetNewR24kDashCamUseCase> getR24kDashCamUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewR24kDashCamVideoViewModelFactory_Factory(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider, Provider<GetNewR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getR24kDashCamUseCaseProvider = getR24kDashCamUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NewR24kDashCamVideoViewModelFactory get() {
    // Every call queries all three providers again and returns a new factory object; no instance
    // is kept here.
    return newInstance(stateLiveDataProvider.get(), getR24kDashCamUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Holds the providers without calling any of them.
   */
  public static NewR24kDashCamVideoViewModelFactory_Factory create(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider, Provider<GetNewR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewR24kDashCamVideoViewModelFactory_Factory(stateLiveDataProvider, getR24kDashCamUseCaseProvider, appPreferenceProvider);
  }

  public static NewR24kDashCamVideoViewModelFactory newInstance(
      MutableLiveData<NewR24kCameraStatus> stateLiveData, GetNewR24kDashCamUseCase getR24kDashCamUseCase,
      AppPreference appPreference) {
    // Arguments follow the constructor's order: status LiveData, dash-cam use case, preferences.
    return new NewR24kDashCamVideoViewModelFactory(stateLiveData, getR24kDashCamUseCase, appPreference);
  }
}
