/*
 * Builds Rove2NewLiveVideoViewModelFactory objects for Dagger's object graph from seven dependency
 * providers. The constructor or create stores the providers. Each get call then pulls one value
 * from every provider in a fixed order and hands them to newInstance, which calls the target
 * constructor directly. Nothing is cached here, so each get yields a new factory object. Whether
 * its dependencies are shared depends on how each provider is bound.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.NewR24kCameraStatus;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveNewR2LiveVideoUseCase;
import com.pelnovex.newmodeule.rover24knew.livevideo.domain.RoveR2NewRecordingVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rove2NewLiveVideoViewModelFactory_Factory implements Factory<Rove2NewLiveVideoViewModelFactory> {
  /**
   * Supplies the status LiveData that is passed first. It has the same type as
   * audioLiveDataProvider, so only position tells the two apart.
   */
  private final Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<NewRoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveNewR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Has the same element type as stateLiveDataProvider but is passed fifth. Swapping the two would
   * still compile and would wire the wrong stream.
   */
  private final Provider<MutableLiveData<NewR24kCameraStatus>> audioLiveDataProvider;

  /**
   * Unlike the two MutableLiveData providers, this one yields a MediatorLiveData, the kind that
   * can merge other LiveData sources.
   */
  private final Provider<MediatorLiveData<NewR24kCameraStatus>> recordingVideoLiveDataProvider;

  private final Provider<RoveR2NewRecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider;

  public Rove2NewLiveVideoViewModelFactory_Factory(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveNewR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MutableLiveData<NewR24kCameraStatus>> audioLiveDataProvider,
      Provider<MediatorLiveData<NewR24kCameraStatus>> recordingVideoLiveDataProvider,
      Provider<RoveR2NewRecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider) {
    // The providers are stored, not invoked, so no dependency is created until get runs.
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.roveR2LiveVideoUseCaseProvider = roveR2LiveVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.audioLiveDataProvider = audioLiveDataProvider;
    this.recordingVideoLiveDataProvider = recordingVideoLiveDataProvider;
    this.roveR2RecordingVideoUseCaseProvider = roveR2RecordingVideoUseCaseProvider;
  }

  @Override
  public Rove2NewLiveVideoViewModelFactory get() {
    // Every provider's get is called on each invocation, in constructor parameter order. If any
    // provider throws, the exception propagates and no object is returned.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2LiveVideoUseCaseProvider.get(), appPreferenceProvider.get(), audioLiveDataProvider.get(), recordingVideoLiveDataProvider.get(), roveR2RecordingVideoUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, so callers can wire the factory
   * without using new.
   */
  public static Rove2NewLiveVideoViewModelFactory_Factory create(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveNewR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MutableLiveData<NewR24kCameraStatus>> audioLiveDataProvider,
      Provider<MediatorLiveData<NewR24kCameraStatus>> recordingVideoLiveDataProvider,
      Provider<RoveR2NewRecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider) {
    return new Rove2NewLiveVideoViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2LiveVideoUseCaseProvider, appPreferenceProvider, audioLiveDataProvider, recordingVideoLiveDataProvider, roveR2RecordingVideoUseCaseProvider);
  }

  /**
   * Bypasses the providers so callers that already hold concrete values can build the object
   * directly. The argument order must match the target constructor exactly.
   */
  public static Rove2NewLiveVideoViewModelFactory newInstance(
      MutableLiveData<NewR24kCameraStatus> stateLiveData, NewRoveR2UseCase roveR2UseCase,
      RoveNewR2LiveVideoUseCase roveR2LiveVideoUseCase, AppPreference appPreference,
      MutableLiveData<NewR24kCameraStatus> audioLiveData,
      MediatorLiveData<NewR24kCameraStatus> recordingVideoLiveData,
      RoveR2NewRecordingVideoUseCase roveR2RecordingVideoUseCase) {
    return new Rove2NewLiveVideoViewModelFactory(stateLiveData, roveR2UseCase, roveR2LiveVideoUseCase, appPreference, audioLiveData, recordingVideoLiveData, roveR2RecordingVideoUseCase);
  }
}
