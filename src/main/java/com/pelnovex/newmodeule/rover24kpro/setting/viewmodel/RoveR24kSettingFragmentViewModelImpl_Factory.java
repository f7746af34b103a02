/*
 * Builds RoveR24kSettingFragmentViewModelImpl objects for dagger from four javax.inject providers
 * held in final fields. On each get, the status LiveData, the connection-check use case, the
 * settings use case and the preference are pulled from their providers in that order and handed to
 * newInstance. Each get therefore returns a new view model object. Any sharing of its inputs comes
 * from how the providers were built.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR24kSettingFragmentViewModelImpl_Factory implements Factory<RoveR24kSettingFragmentViewModelImpl> {
  /**
   * Source of the MutableLiveData of camera status, which becomes the first constructor argument
   * of each built view model.
   */
  private final Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  private final Provider<GetR24kProSettingUseCase> getR24kProSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR24kSettingFragmentViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kProSettingUseCase> getR24kProSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.checkCameraConnectionUseCaseProvider = checkCameraConnectionUseCaseProvider;
    this.getR24kProSettingUseCaseProvider = getR24kProSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Calls all four providers every time, so repeated get calls never reuse an earlier view model
   * object.
   */
  @Override
  public RoveR24kSettingFragmentViewModelImpl get() {
    return newInstance(stateLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getR24kProSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Stores the providers for later use. No dependency is created at this point.
   */
  public static RoveR24kSettingFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kProSettingUseCase> getR24kProSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR24kSettingFragmentViewModelImpl_Factory(stateLiveDataProvider, checkCameraConnectionUseCaseProvider, getR24kProSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Creates the view model straight from already resolved values, bypassing the providers.
   */
  public static RoveR24kSettingFragmentViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.CameraR24KProStatus> stateLiveData,
      CheckCameraConnectionUseCase checkCameraConnectionUseCase,
      GetR24kProSettingUseCase getR24kProSettingUseCase, AppPreference appPreference) {
    return new RoveR24kSettingFragmentViewModelImpl(stateLiveData, checkCameraConnectionUseCase, getR24kProSettingUseCase, appPreference);
  }
}
