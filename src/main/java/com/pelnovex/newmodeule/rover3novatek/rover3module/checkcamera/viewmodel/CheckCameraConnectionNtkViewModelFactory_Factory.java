/*
 * Builds CheckCameraConnectionNtkViewModelFactory objects from three providers: a MediatorLiveData
 * of CameraR3NtkProStatus, the main-activity use case and the app preference. get() resolves all
 * three and passes them to newInstance, which calls the factory constructor in the same argument
 * order. create wraps the providers once so that get() can be called repeatedly.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCameraConnectionNtkViewModelFactory_Factory implements Factory<CheckCameraConnectionNtkViewModelFactory> {
  /**
   * Typed to the exact generic MediatorLiveData<CameraR3NtkProStatus>, so only a binding with that
   * same parameterised type can satisfy it.
   */
  private final Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> statusLiveDataProvider;

  private final Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CheckCameraConnectionNtkViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> statusLiveDataProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.roveR3NtkMainActivityUseCaseProvider = roveR3NtkMainActivityUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public CheckCameraConnectionNtkViewModelFactory get() {
    // Each call constructs a new factory. The providers are read left to right, matching the
    // constructor parameters, and any shared state between factories comes only from how those
    // providers are scoped.
    return newInstance(statusLiveDataProvider.get(), roveR3NtkMainActivityUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static CheckCameraConnectionNtkViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> statusLiveDataProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraConnectionNtkViewModelFactory_Factory(statusLiveDataProvider, roveR3NtkMainActivityUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Static so that callers holding the three values can build a factory without any Provider. A
   * change to the constructor's parameter list has to be mirrored here and in get().
   */
  public static CheckCameraConnectionNtkViewModelFactory newInstance(MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> statusLiveData, RoveR3NtkMainActivityUseCase roveR3NtkMainActivityUseCase, AppPreference appPreference) {
    return new CheckCameraConnectionNtkViewModelFactory(statusLiveData, roveR3NtkMainActivityUseCase, appPreference);
  }
}
