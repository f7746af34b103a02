/*
 * Builds RoveR3NtkMainActivityViewModelFactory objects from five providers: the
 * CameraR3NtkProStatus MediatorLiveData, the app preference, the main-activity use case, the
 * firmware use case and the firmware-version getter. get() resolves them in that order and passes
 * them to newInstance, which calls the factory constructor. create wraps the providers once. The
 * resulting factory is what the home module's provideViewModel uses to obtain the view model.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.FirmwareR3NtkUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain.GetFirmWareR3NtkVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3NtkMainActivityViewModelFactory_Factory implements Factory<RoveR3NtkMainActivityViewModelFactory> {
  /**
   * Named stateLiveData here, but it has the same type as the status live data used by the
   * check-camera factory. Both receive whatever the single MediatorLiveData<CameraR3NtkProStatus>
   * binding in their graph supplies.
   */
  private final Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider;

  /**
   * The firmware use case and the version getter are separate dependencies, each resolved from its
   * own provider.
   */
  private final Provider<FirmwareR3NtkUseCase> firmwareUseCaseProvider;

  private final Provider<GetFirmWareR3NtkVersion> getFirmWareVersionProvider;

  public RoveR3NtkMainActivityViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<FirmwareR3NtkUseCase> firmwareUseCaseProvider, Provider<GetFirmWareR3NtkVersion> getFirmWareVersionProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkMainActivityUseCaseProvider = roveR3NtkMainActivityUseCaseProvider;
    this.firmwareUseCaseProvider = firmwareUseCaseProvider;
    this.getFirmWareVersionProvider = getFirmWareVersionProvider;
  }

  @Override
  public RoveR3NtkMainActivityViewModelFactory get() {
    // Five providers are read left to right and a new factory is returned each time. No value is
    // cached in this class.
    return newInstance(stateLiveDataProvider.get(), appPreferenceProvider.get(), roveR3NtkMainActivityUseCaseProvider.get(), firmwareUseCaseProvider.get(), getFirmWareVersionProvider.get());
  }

  public static RoveR3NtkMainActivityViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<FirmwareR3NtkUseCase> firmwareUseCaseProvider, Provider<GetFirmWareR3NtkVersion> getFirmWareVersionProvider) {
    return new RoveR3NtkMainActivityViewModelFactory_Factory(stateLiveDataProvider, appPreferenceProvider, roveR3NtkMainActivityUseCaseProvider, firmwareUseCaseProvider, getFirmWareVersionProvider);
  }

  /**
   * The constructor order here, with live data first and the version getter last, differs from the
   * check-camera factory's order. Arguments must be passed positionally to match.
   */
  public static RoveR3NtkMainActivityViewModelFactory newInstance(MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> stateLiveData, AppPreference appPreference, RoveR3NtkMainActivityUseCase roveR3NtkMainActivityUseCase, FirmwareR3NtkUseCase firmwareUseCase, GetFirmWareR3NtkVersion getFirmWareVersion) {
    return new RoveR3NtkMainActivityViewModelFactory(stateLiveData, appPreference, roveR3NtkMainActivityUseCase, firmwareUseCase, getFirmWareVersion);
  }
}
