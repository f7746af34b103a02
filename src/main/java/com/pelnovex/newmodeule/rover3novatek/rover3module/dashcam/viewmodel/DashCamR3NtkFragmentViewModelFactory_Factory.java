/*
 * Builds DashCamR3NtkFragmentViewModelFactory from five inputs: a MutableLiveData and a
 * MediatorLiveData of CameraR3NtkProStatus, the main-activity use case, the dash-cam video use
 * case and the app preferences. get() draws one value from each stored provider and passes them to
 * newInstance, which calls the constructor with the same argument order. create() and the
 * constructor only store the providers, so nothing is fetched until get() is called.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR3NtkProStatus;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain.R3NtkDashCamVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentViewModelFactory_Factory implements Factory<DashCamR3NtkFragmentViewModelFactory> {
  private final Provider<MutableLiveData<CameraR3NtkProStatus>> stateLiveDataProvider;

  private final Provider<MediatorLiveData<CameraR3NtkProStatus>> stateVideoListLiveDataProvider;

  private final Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider;

  private final Provider<R3NtkDashCamVideoUseCase> r3NtkDashCamVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashCamR3NtkFragmentViewModelFactory_Factory(
      Provider<MutableLiveData<CameraR3NtkProStatus>> stateLiveDataProvider,
      Provider<MediatorLiveData<CameraR3NtkProStatus>> stateVideoListLiveDataProvider,
      Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider,
      Provider<R3NtkDashCamVideoUseCase> r3NtkDashCamVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.stateVideoListLiveDataProvider = stateVideoListLiveDataProvider;
    this.roveR3NtkMainActivityUseCaseProvider = roveR3NtkMainActivityUseCaseProvider;
    this.r3NtkDashCamVideoUseCaseProvider = r3NtkDashCamVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DashCamR3NtkFragmentViewModelFactory get() {
    // Providers are queried left to right in constructor order. Since MediatorLiveData extends
    // MutableLiveData, the compiler would accept the two LiveData arguments swapped, so this order
    // must match the constructor's parameters exactly.
    return newInstance(stateLiveDataProvider.get(), stateVideoListLiveDataProvider.get(), roveR3NtkMainActivityUseCaseProvider.get(), r3NtkDashCamVideoUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static DashCamR3NtkFragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<CameraR3NtkProStatus>> stateLiveDataProvider,
      Provider<MediatorLiveData<CameraR3NtkProStatus>> stateVideoListLiveDataProvider,
      Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider,
      Provider<R3NtkDashCamVideoUseCase> r3NtkDashCamVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Same as calling the constructor. It keeps the five providers unresolved until get().
    return new DashCamR3NtkFragmentViewModelFactory_Factory(stateLiveDataProvider, stateVideoListLiveDataProvider, roveR3NtkMainActivityUseCaseProvider, r3NtkDashCamVideoUseCaseProvider, appPreferenceProvider);
  }

  public static DashCamR3NtkFragmentViewModelFactory newInstance(
      MutableLiveData<CameraR3NtkProStatus> stateLiveData,
      MediatorLiveData<CameraR3NtkProStatus> stateVideoListLiveData,
      RoveR3NtkMainActivityUseCase roveR3NtkMainActivityUseCase,
      R3NtkDashCamVideoUseCase r3NtkDashCamVideoUseCase, AppPreference appPreference) {
    // Can be called directly with ready values to skip the providers. Each call builds a new
    // factory object.
    return new DashCamR3NtkFragmentViewModelFactory(stateLiveData, stateVideoListLiveData, roveR3NtkMainActivityUseCase, r3NtkDashCamVideoUseCase, appPreference);
  }
}
