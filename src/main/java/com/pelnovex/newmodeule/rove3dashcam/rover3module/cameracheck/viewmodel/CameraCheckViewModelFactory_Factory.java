/*
 * Builds CameraCheckViewModelFactory through constructor injection. get() resolves all five
 * dependencies and passes them to newInstance in constructor order: status live data, the RoveR3
 * use case, the firmware-version use case, the firmware use case, then the app preference.
 * create() only wraps the providers, so nothing is resolved until get() runs. Every get() returns
 * a new factory object built from freshly requested dependencies.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraCheckViewModelFactory_Factory implements Factory<CameraCheckViewModelFactory> {
  /**
   * Whichever binding supplies MediatorLiveData of BaseViewModel.State is what this factory
   * receives. A second binding for that exact generic type would conflict.
   */
  private final Provider<MediatorLiveData<BaseViewModel.State>> statusLiveDataProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  private final Provider<GetFirmWareVersion> getFirmWareVersionProvider;

  private final Provider<FirmwareUseCase> firmwareUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CameraCheckViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.State>> statusLiveDataProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<GetFirmWareVersion> getFirmWareVersionProvider, Provider<FirmwareUseCase> firmwareUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.roveR3UseCaseProvider = roveR3UseCaseProvider;
    this.getFirmWareVersionProvider = getFirmWareVersionProvider;
    this.firmwareUseCaseProvider = firmwareUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public CameraCheckViewModelFactory get() {
    // Providers are called left to right, so if one throws, the providers after it are never
    // asked.
    return newInstance(statusLiveDataProvider.get(), roveR3UseCaseProvider.get(), getFirmWareVersionProvider.get(), firmwareUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static CameraCheckViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.State>> statusLiveDataProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<GetFirmWareVersion> getFirmWareVersionProvider, Provider<FirmwareUseCase> firmwareUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CameraCheckViewModelFactory_Factory(statusLiveDataProvider, roveR3UseCaseProvider, getFirmWareVersionProvider, firmwareUseCaseProvider, appPreferenceProvider);
  }

  /**
   * The parameter order must match the CameraCheckViewModelFactory constructor. Adding or
   * reordering constructor parameters means changing this method, the fields and create together.
   */
  public static CameraCheckViewModelFactory newInstance(MediatorLiveData<BaseViewModel.State> statusLiveData, RoveR3UseCase roveR3UseCase, GetFirmWareVersion getFirmWareVersion, FirmwareUseCase firmwareUseCase, AppPreference appPreference) {
    return new CameraCheckViewModelFactory(statusLiveData, roveR3UseCase, getFirmWareVersion, firmwareUseCase, appPreference);
  }
}
