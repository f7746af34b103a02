/*
 * Builds CameraCheckR24kProViewModelFactory from three dependencies: a MediatorLiveData of
 * CameraR24KProStatus, a CheckCameraConnectionUseCase and AppPreference. The constructor only
 * stores the providers. get() resolves all three in parameter order and passes them to
 * newInstance, which calls the constructor. No null check is applied, since a constructor call
 * cannot return null.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraCheckR24kProViewModelFactory_Factory implements Factory<CameraCheckR24kProViewModelFactory> {
  private final Provider<MediatorLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider;

  /**
   * Supplies the CheckCameraConnectionUseCase passed as the constructor's second argument.
   */
  private final Provider<CheckCameraConnectionUseCase> roveR2UseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CameraCheckR24kProViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider, Provider<CheckCameraConnectionUseCase> roveR2UseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public CameraCheckR24kProViewModelFactory get() {
    // Every call builds a new factory object and resolves each provider again, so the LiveData it
    // receives is shared only if that binding is scoped.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static CameraCheckR24kProViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider, Provider<CheckCameraConnectionUseCase> roveR2UseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CameraCheckR24kProViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, appPreferenceProvider);
  }

  public static CameraCheckR24kProViewModelFactory newInstance(MediatorLiveData<BaseViewModel.CameraR24KProStatus> stateLiveData, CheckCameraConnectionUseCase roveR2UseCase, AppPreference appPreference) {
    return new CameraCheckR24kProViewModelFactory(stateLiveData, roveR2UseCase, appPreference);
  }
}
