/*
 * Supplies Dagger with NewR24kDashCamVideoViewModelImpl objects from three providers:
 * camera-status LiveData, the GetNewR24kDashCamUseCase and app preferences. The providers are kept
 * from construction. Each get() call draws one value from each of them and forwards the values
 * through newInstance to the view model's constructor. create() wraps providers, while newInstance
 * takes values that are already resolved.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus;
import com.pelnovex.newmodeule.rover24knew.dashcam.domain.GetNewR24kDashCamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewR24kDashCamVideoViewModelImpl_Factory implements Factory<NewR24kDashCamVideoViewModelImpl> {
  /**
   * No null check is made here; a null provider surfaces only when get() runs.
   */
  private final Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<GetNewR24kDashCamUseCase> getR24kDashCamUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewR24kDashCamVideoViewModelImpl_Factory(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider, Provider<GetNewR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getR24kDashCamUseCaseProvider = getR24kDashCamUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NewR24kDashCamVideoViewModelImpl get() {
    // A new view model is built per call, and sharing of its LiveData or use case depends only on
    // what each provider returns.
    return newInstance(stateLiveDataProvider.get(), getR24kDashCamUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Wraps the providers; nothing is resolved until get().
   */
  public static NewR24kDashCamVideoViewModelImpl_Factory create(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider, Provider<GetNewR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewR24kDashCamVideoViewModelImpl_Factory(stateLiveDataProvider, getR24kDashCamUseCaseProvider, appPreferenceProvider);
  }

  public static NewR24kDashCamVideoViewModelImpl newInstance(
      MutableLiveData<NewR24kCameraStatus> stateLiveData, GetNewR24kDashCamUseCase getR24kDashCamUseCase,
      AppPreference appPreference) {
    // Argument order is LiveData, use case, preferences, matching the constructor.
    return new NewR24kDashCamVideoViewModelImpl(stateLiveData, getR24kDashCamUseCase, appPreference);
  }
}
