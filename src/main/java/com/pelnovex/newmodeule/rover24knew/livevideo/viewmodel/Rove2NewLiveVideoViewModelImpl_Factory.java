/*
 * Supplies Rove2NewLiveVideoViewModelImpl instances to Dagger by resolving seven providers and
 * forwarding their values to that class's constructor. Providers arrive through the constructor or
 * the static create method and are held unchanged. get resolves them one at a time, and
 * newInstance does the actual construction. Because get always goes through newInstance, every
 * call returns a distinct view-model object.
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

public final class Rove2NewLiveVideoViewModelImpl_Factory implements Factory<Rove2NewLiveVideoViewModelImpl> {
  /**
   * This provider and audioLiveDataProvider share the type MutableLiveData<NewR24kCameraStatus>.
   * The compiler cannot catch them being swapped, so their positions in every parameter list must
   * stay aligned.
   */
  private final Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<NewRoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveNewR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<MutableLiveData<NewR24kCameraStatus>> audioLiveDataProvider;

  /**
   * Passed sixth. Its MediatorLiveData type differs from the other two LiveData providers.
   */
  private final Provider<MediatorLiveData<NewR24kCameraStatus>> recordingVideoLiveDataProvider;

  private final Provider<RoveR2NewRecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider;

  public Rove2NewLiveVideoViewModelImpl_Factory(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveNewR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MutableLiveData<NewR24kCameraStatus>> audioLiveDataProvider,
      Provider<MediatorLiveData<NewR24kCameraStatus>> recordingVideoLiveDataProvider,
      Provider<RoveR2NewRecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider) {
    // Assignment only: dependencies stay unresolved until get is called.
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.roveR2LiveVideoUseCaseProvider = roveR2LiveVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.audioLiveDataProvider = audioLiveDataProvider;
    this.recordingVideoLiveDataProvider = recordingVideoLiveDataProvider;
    this.roveR2RecordingVideoUseCaseProvider = roveR2RecordingVideoUseCaseProvider;
  }

  @Override
  public Rove2NewLiveVideoViewModelImpl get() {
    // Resolves all seven providers left to right, so any provider side effects run in this order.
    // A provider that fails aborts construction before newInstance runs.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2LiveVideoUseCaseProvider.get(), appPreferenceProvider.get(), audioLiveDataProvider.get(), recordingVideoLiveDataProvider.get(), roveR2RecordingVideoUseCaseProvider.get());
  }

  /**
   * Returns a new factory wrapping the same providers. It does no validation, so a null provider
   * only fails later, when get dereferences it.
   */
  public static Rove2NewLiveVideoViewModelImpl_Factory create(
      Provider<MutableLiveData<NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveNewR2LiveVideoUseCase> roveR2LiveVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<MutableLiveData<NewR24kCameraStatus>> audioLiveDataProvider,
      Provider<MediatorLiveData<NewR24kCameraStatus>> recordingVideoLiveDataProvider,
      Provider<RoveR2NewRecordingVideoUseCase> roveR2RecordingVideoUseCaseProvider) {
    return new Rove2NewLiveVideoViewModelImpl_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2LiveVideoUseCaseProvider, appPreferenceProvider, audioLiveDataProvider, recordingVideoLiveDataProvider, roveR2RecordingVideoUseCaseProvider);
  }

  /**
   * Constructs the view model from already-resolved values and skips the providers entirely. This
   * is useful where the values are at hand without a graph.
   */
  public static Rove2NewLiveVideoViewModelImpl newInstance(
      MutableLiveData<NewR24kCameraStatus> stateLiveData, NewRoveR2UseCase roveR2UseCase,
      RoveNewR2LiveVideoUseCase roveR2LiveVideoUseCase, AppPreference appPreference,
      MutableLiveData<NewR24kCameraStatus> audioLiveData,
      MediatorLiveData<NewR24kCameraStatus> recordingVideoLiveData,
      RoveR2NewRecordingVideoUseCase roveR2RecordingVideoUseCase) {
    return new Rove2NewLiveVideoViewModelImpl(stateLiveData, roveR2UseCase, roveR2LiveVideoUseCase, appPreference, audioLiveData, recordingVideoLiveData, roveR2RecordingVideoUseCase);
  }
}
