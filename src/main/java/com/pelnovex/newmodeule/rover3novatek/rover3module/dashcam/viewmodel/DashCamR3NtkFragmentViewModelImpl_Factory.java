/*
 * Creates DashCamR3NtkFragmentViewModelImpl from the same five inputs the view-model factory
 * takes: the status MutableLiveData, the status MediatorLiveData, the main-activity use case, the
 * video use case and the app preferences. The constructor and create() only keep the providers.
 * Each get() resolves all five and forwards them through newInstance to the view model's
 * constructor, giving a new view model object per call.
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

/**
 * Every get() builds a new view model. Any sharing of one instance has to come from the provider
 * that holds this factory.
 */
public final class DashCamR3NtkFragmentViewModelImpl_Factory implements Factory<DashCamR3NtkFragmentViewModelImpl> {
  private final Provider<MutableLiveData<CameraR3NtkProStatus>> stateLiveDataProvider;

  private final Provider<MediatorLiveData<CameraR3NtkProStatus>> stateVideoListLiveDataProvider;

  private final Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider;

  private final Provider<R3NtkDashCamVideoUseCase> r3NtkDashCamVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashCamR3NtkFragmentViewModelImpl_Factory(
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
  public DashCamR3NtkFragmentViewModelImpl get() {
    // Each of the five providers is asked once per call, in parameter order. If one throws, no
    // view model is built and later providers are not reached.
    return newInstance(stateLiveDataProvider.get(), stateVideoListLiveDataProvider.get(), roveR3NtkMainActivityUseCaseProvider.get(), r3NtkDashCamVideoUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static DashCamR3NtkFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<CameraR3NtkProStatus>> stateLiveDataProvider,
      Provider<MediatorLiveData<CameraR3NtkProStatus>> stateVideoListLiveDataProvider,
      Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider,
      Provider<R3NtkDashCamVideoUseCase> r3NtkDashCamVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Only stores the providers. Nothing is fetched until get().
    return new DashCamR3NtkFragmentViewModelImpl_Factory(stateLiveDataProvider, stateVideoListLiveDataProvider, roveR3NtkMainActivityUseCaseProvider, r3NtkDashCamVideoUseCaseProvider, appPreferenceProvider);
  }

  public static DashCamR3NtkFragmentViewModelImpl newInstance(
      MutableLiveData<CameraR3NtkProStatus> stateLiveData,
      MediatorLiveData<CameraR3NtkProStatus> stateVideoListLiveData,
      RoveR3NtkMainActivityUseCase roveR3NtkMainActivityUseCase,
      R3NtkDashCamVideoUseCase r3NtkDashCamVideoUseCase, AppPreference appPreference) {
    // The two LiveData arguments must stay in this order. A MediatorLiveData also fits the
    // MutableLiveData slot, so a swap would still compile but would hand the view model the wrong
    // stream.
    return new DashCamR3NtkFragmentViewModelImpl(stateLiveData, stateVideoListLiveData, roveR3NtkMainActivityUseCase, r3NtkDashCamVideoUseCase, appPreference);
  }
}
