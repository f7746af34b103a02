/*
 * Builds Rove3NtkLiveVideoViewModelFactory from eight dependencies: one MutableLiveData and two
 * MediatorLiveData of BaseViewModel.CameraR3NtkProStatus, AppPreference, and four use cases for
 * the main activity, live video, audio and recording. get() resolves every provider in
 * constructor-argument order and passes the results to newInstance, the only place in this class
 * that calls the constructor. The recording and audio holders have the same generic type, so only
 * their position tells them apart. If they are swapped anywhere along this path, the code still
 * compiles and the two streams are silently exchanged.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.Rove3NtkLiveVideoUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKAudioUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain.RoveR3NTKRecordingVideoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoViewModelFactory_Factory implements Factory<Rove3NtkLiveVideoViewModelFactory> {
  /**
   * Whether the created factory observes the same LiveData instance as other classes depends on
   * how this provider is scoped in the graph.
   */
  private final Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider;

  /**
   * Same type as audioLiveDataProvider. Keep it in the second slot of the constructor, create, get
   * and newInstance, or the recording and audio streams trade places without any compile error.
   */
  private final Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> recordingVideoLiveDataProvider;

  /**
   * Third slot. It must stay after recordingVideoLiveDataProvider everywhere it is passed.
   */
  private final Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> audioLiveDataProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider;

  private final Provider<Rove3NtkLiveVideoUseCase> rove3NtkLiveVideoUseCaseProvider;

  private final Provider<RoveR3NTKAudioUseCase> roveR3NTKAudioUseCaseProvider;

  private final Provider<RoveR3NTKRecordingVideoUseCase> roveR3NTKRecordingVideoUseCaseProvider;

  /**
   * Only stores the providers. No dependency is built until get() is called.
   */
  public Rove3NtkLiveVideoViewModelFactory_Factory(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> recordingVideoLiveDataProvider, Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> audioLiveDataProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<Rove3NtkLiveVideoUseCase> rove3NtkLiveVideoUseCaseProvider, Provider<RoveR3NTKAudioUseCase> roveR3NTKAudioUseCaseProvider, Provider<RoveR3NTKRecordingVideoUseCase> roveR3NTKRecordingVideoUseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.recordingVideoLiveDataProvider = recordingVideoLiveDataProvider;
    this.audioLiveDataProvider = audioLiveDataProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR3NtkMainActivityUseCaseProvider = roveR3NtkMainActivityUseCaseProvider;
    this.rove3NtkLiveVideoUseCaseProvider = rove3NtkLiveVideoUseCaseProvider;
    this.roveR3NTKAudioUseCaseProvider = roveR3NTKAudioUseCaseProvider;
    this.roveR3NTKRecordingVideoUseCaseProvider = roveR3NTKRecordingVideoUseCaseProvider;
  }

  @Override
  public Rove3NtkLiveVideoViewModelFactory get() {
    // Resolves all eight providers on every call and in this order: state, recording, audio,
    // preference, then the main-activity, live-video, audio and recording use cases. If a provider
    // throws, no factory is created, and providers earlier in the list may already have built
    // their values.
    return newInstance(stateLiveDataProvider.get(), recordingVideoLiveDataProvider.get(), audioLiveDataProvider.get(), appPreferenceProvider.get(), roveR3NtkMainActivityUseCaseProvider.get(), rove3NtkLiveVideoUseCaseProvider.get(), roveR3NTKAudioUseCaseProvider.get(), roveR3NTKRecordingVideoUseCaseProvider.get());
  }

  /**
   * Static builder with the same parameter order as the constructor, so the argument order has to
   * match at each call site.
   */
  public static Rove3NtkLiveVideoViewModelFactory_Factory create(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> recordingVideoLiveDataProvider, Provider<MediatorLiveData<BaseViewModel.CameraR3NtkProStatus>> audioLiveDataProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<Rove3NtkLiveVideoUseCase> rove3NtkLiveVideoUseCaseProvider, Provider<RoveR3NTKAudioUseCase> roveR3NTKAudioUseCaseProvider, Provider<RoveR3NTKRecordingVideoUseCase> roveR3NTKRecordingVideoUseCaseProvider) {
    return new Rove3NtkLiveVideoViewModelFactory_Factory(stateLiveDataProvider, recordingVideoLiveDataProvider, audioLiveDataProvider, appPreferenceProvider, roveR3NtkMainActivityUseCaseProvider, rove3NtkLiveVideoUseCaseProvider, roveR3NTKAudioUseCaseProvider, roveR3NTKRecordingVideoUseCaseProvider);
  }

  /**
   * Direct construction path that can be called without providers, for example with hand-made
   * LiveData in a test. The argument order is the same as in get().
   */
  public static Rove3NtkLiveVideoViewModelFactory newInstance(MutableLiveData<BaseViewModel.CameraR3NtkProStatus> stateLiveData, MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> recordingVideoLiveData, MediatorLiveData<BaseViewModel.CameraR3NtkProStatus> audioLiveData, AppPreference appPreference, RoveR3NtkMainActivityUseCase roveR3NtkMainActivityUseCase, Rove3NtkLiveVideoUseCase rove3NtkLiveVideoUseCase, RoveR3NTKAudioUseCase roveR3NTKAudioUseCase, RoveR3NTKRecordingVideoUseCase roveR3NTKRecordingVideoUseCase) {
    return new Rove3NtkLiveVideoViewModelFactory(stateLiveData, recordingVideoLiveData, audioLiveData, appPreference, roveR3NtkMainActivityUseCase, rove3NtkLiveVideoUseCase, roveR3NTKAudioUseCase, roveR3NTKRecordingVideoUseCase);
  }
}
