/*
 * Builds the view model factory from eight providers: three LiveData holders for state, audio and
 * recording, four use cases, and app preferences. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor in a fixed order. create and newInstance
 * are static, so callers can build this factory, or its product, without first holding an
 * instance.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.CameraR2Status;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain.RoveR2RecordingVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rove2LiveVideoViewModelFactory_Factory implements Factory<Rove2LiveVideoViewModelFactory> {
  /**
   * stateLiveDataProvider and audioLiveDataProvider have exactly the same type, so the compiler
   * cannot tell them apart. Only their position in each parameter list keeps state and audio
   * separate.
   */
  private final Provider<MutableLiveData<CameraR2Status>> stateLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<MutableLiveData<CameraR2Status>> audioLiveDataProvider;

  /**
   * The recording holder is a MediatorLiveData, which, unlike the other two holders, can merge
   * values from other LiveData sources.
   */
  private final Provider<MediatorLiveData<CameraR2Status>> recordingVideoLiveDataProvider;

  private final Provider<RoveR2RecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  public Rove2LiveVideoViewModelFactory_Factory(Provider<MutableLiveData<CameraR2Status>> stateLiveDataProvider, Provider<RoveR2UseCase> roveR2UseCaseProvider, Provider<RoveR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider, Provider<AppPreference> appPreferenceProvider, Provider<MutableLiveData<CameraR2Status>> audioLiveDataProvider, Provider<MediatorLiveData<CameraR2Status>> recordingVideoLiveDataProvider, Provider<RoveR2RecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.roveR2LiveVideoUseCaseProvider = roveR2LiveVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.audioLiveDataProvider = audioLiveDataProvider;
    this.recordingVideoLiveDataProvider = recordingVideoLiveDataProvider;
    this.roveR2RecordingVideoUseCaseProvider = roveR2RecordingVideoUseCaseProvider;
    this.roveR3UseCaseProvider = roveR3UseCaseProvider;
  }

  @Override
  public Rove2LiveVideoViewModelFactory get() {
    // Every get() asks each provider again, so a new factory shares objects with earlier ones only
    // where a provider itself returns the same instance.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2LiveVideoUseCaseProvider.get(), appPreferenceProvider.get(), audioLiveDataProvider.get(), recordingVideoLiveDataProvider.get(), roveR2RecordingVideoUseCaseProvider.get(), roveR3UseCaseProvider.get());
  }

  public static Rove2LiveVideoViewModelFactory_Factory create(Provider<MutableLiveData<CameraR2Status>> stateLiveDataProvider, Provider<RoveR2UseCase> roveR2UseCaseProvider, Provider<RoveR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider, Provider<AppPreference> appPreferenceProvider, Provider<MutableLiveData<CameraR2Status>> audioLiveDataProvider, Provider<MediatorLiveData<CameraR2Status>> recordingVideoLiveDataProvider, Provider<RoveR2RecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider) {
    return new Rove2LiveVideoViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2LiveVideoUseCaseProvider, appPreferenceProvider, audioLiveDataProvider, recordingVideoLiveDataProvider, roveR2RecordingVideoUseCaseProvider, roveR3UseCaseProvider);
  }

  /**
   * The argument order matches the constructor: state, R2 use case, live-video use case,
   * preferences, audio, recording, recording-video use case, R3 use case. Swapping stateLiveData
   * and audioLiveData here would still compile, but each holder would go to the other's parameter.
   */
  public static Rove2LiveVideoViewModelFactory newInstance(MutableLiveData<CameraR2Status> stateLiveData, RoveR2UseCase roveR2UseCase, RoveR2LiveVideoUseCase roveR2LiveVideoUseCase, AppPreference appPreference, MutableLiveData<CameraR2Status> audioLiveData, MediatorLiveData<CameraR2Status> recordingVideoLiveData, RoveR2RecordingVideoUseCase roveR2RecordingVideoUseCase, RoveR3UseCase roveR3UseCase) {
    return new Rove2LiveVideoViewModelFactory(stateLiveData, roveR2UseCase, roveR2LiveVideoUseCase, appPreference, audioLiveData, recordingVideoLiveData, roveR2RecordingVideoUseCase, roveR3UseCase);
  }
}
