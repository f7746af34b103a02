/*
 * Builds a RoveR2FourKLiveVideoFragmentViewModelFactory from eight providers: three LiveData
 * holders of R24KLiveVideoStatus, four use cases, and the app preference. get() resolves every
 * provider and passes the values by position to newInstance, which calls the constructor. create
 * wraps a set of providers into this factory. newInstance can be called directly when the values
 * are already at hand.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.R24KLiveVideoStatus;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.common.domain.GetSwitchCameraModeUseCase;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.GetRoveR24kLiveVideoUseCase;
import com.pelnovex.newmodeule.rover24kpro.livevideo.domain.RoveR24KProRecordingVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR2FourKLiveVideoFragmentViewModelFactory_Factory implements Factory<RoveR2FourKLiveVideoFragmentViewModelFactory> {
  private final Provider<MutableLiveData<R24KLiveVideoStatus>> stateLiveDataProvider;

  /**
   * A MediatorLiveData, the MutableLiveData subclass that can take values from added source
   * LiveData. Its provider has to supply that subtype, not a plain MutableLiveData.
   */
  private final Provider<MediatorLiveData<R24KLiveVideoStatus>> recordingVideoLiveDataProvider;

  /**
   * Same type as stateLiveDataProvider, so the two are told apart only by their place in the
   * constructor, create and newInstance argument lists. Swapping them still compiles and hands
   * state and audio to each other's parameter.
   */
  private final Provider<MutableLiveData<R24KLiveVideoStatus>> audioLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  private final Provider<GetRoveR24kLiveVideoUseCase> getRoveR24kLiveVideoUseCaseProvider;

  private final Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider;

  private final Provider<RoveR24KProRecordingVideoUseCase> roveR24KProRecordingVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Keeps the eight providers without calling them.
   */
  public RoveR2FourKLiveVideoFragmentViewModelFactory_Factory(Provider<MutableLiveData<R24KLiveVideoStatus>> stateLiveDataProvider, Provider<MediatorLiveData<R24KLiveVideoStatus>> recordingVideoLiveDataProvider, Provider<MutableLiveData<R24KLiveVideoStatus>> audioLiveDataProvider, Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider, Provider<GetRoveR24kLiveVideoUseCase> getRoveR24kLiveVideoUseCaseProvider, Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider, Provider<RoveR24KProRecordingVideoUseCase> roveR24KProRecordingVideoUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.recordingVideoLiveDataProvider = recordingVideoLiveDataProvider;
    this.audioLiveDataProvider = audioLiveDataProvider;
    this.checkCameraConnectionUseCaseProvider = checkCameraConnectionUseCaseProvider;
    this.getRoveR24kLiveVideoUseCaseProvider = getRoveR24kLiveVideoUseCaseProvider;
    this.getSwitchCameraModeUseCaseProvider = getSwitchCameraModeUseCaseProvider;
    this.roveR24KProRecordingVideoUseCaseProvider = roveR24KProRecordingVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR2FourKLiveVideoFragmentViewModelFactory get() {
    // Calls every provider on each get(), in the constructor's parameter order. Each call
    // therefore builds a new view model factory around whatever the providers return at that
    // moment.
    return newInstance(stateLiveDataProvider.get(), recordingVideoLiveDataProvider.get(), audioLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getRoveR24kLiveVideoUseCaseProvider.get(), getSwitchCameraModeUseCaseProvider.get(), roveR24KProRecordingVideoUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR2FourKLiveVideoFragmentViewModelFactory_Factory create(Provider<MutableLiveData<R24KLiveVideoStatus>> stateLiveDataProvider, Provider<MediatorLiveData<R24KLiveVideoStatus>> recordingVideoLiveDataProvider, Provider<MutableLiveData<R24KLiveVideoStatus>> audioLiveDataProvider, Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider, Provider<GetRoveR24kLiveVideoUseCase> getRoveR24kLiveVideoUseCaseProvider, Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider, Provider<RoveR24KProRecordingVideoUseCase> roveR24KProRecordingVideoUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2FourKLiveVideoFragmentViewModelFactory_Factory(stateLiveDataProvider, recordingVideoLiveDataProvider, audioLiveDataProvider, checkCameraConnectionUseCaseProvider, getRoveR24kLiveVideoUseCaseProvider, getSwitchCameraModeUseCaseProvider, roveR24KProRecordingVideoUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Passes all eight arguments straight to the constructor in the same order, with no null checks
   * of its own.
   */
  public static RoveR2FourKLiveVideoFragmentViewModelFactory newInstance(MutableLiveData<R24KLiveVideoStatus> stateLiveData, MediatorLiveData<R24KLiveVideoStatus> recordingVideoLiveData, MutableLiveData<R24KLiveVideoStatus> audioLiveData, CheckCameraConnectionUseCase checkCameraConnectionUseCase, GetRoveR24kLiveVideoUseCase getRoveR24kLiveVideoUseCase, GetSwitchCameraModeUseCase getSwitchCameraModeUseCase, RoveR24KProRecordingVideoUseCase roveR24KProRecordingVideoUseCase, AppPreference appPreference) {
    return new RoveR2FourKLiveVideoFragmentViewModelFactory(stateLiveData, recordingVideoLiveData, audioLiveData, checkCameraConnectionUseCase, getRoveR24kLiveVideoUseCase, getSwitchCameraModeUseCase, roveR24KProRecordingVideoUseCase, appPreference);
  }
}
