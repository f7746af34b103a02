/*
 * Builds RoveR2FourKLiveVideoFragmentViewModelImpl for Dagger by holding one javax.inject Provider
 * per constructor argument and resolving them only when an instance is requested. create wraps the
 * eight providers without touching them. get pulls a value from each provider in constructor order
 * and hands the results to newInstance. newInstance calls the constructor directly, so concrete
 * values can also be supplied without any providers. The only state is the final provider fields,
 * which are set once in the constructor.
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

public final class RoveR2FourKLiveVideoFragmentViewModelImpl_Factory implements Factory<RoveR2FourKLiveVideoFragmentViewModelImpl> {
  /**
   * Provider for the state stream; it has exactly the same generic type as audioLiveDataProvider,
   * so the compiler cannot catch the two being swapped in any argument list in this class.
   */
  private final Provider<MutableLiveData<R24KLiveVideoStatus>> stateLiveDataProvider;

  /**
   * The recording stream is a MediatorLiveData rather than a MutableLiveData, so its provider
   * cannot be mixed up with the other two LiveData providers without a compile error.
   */
  private final Provider<MediatorLiveData<R24KLiveVideoStatus>> recordingVideoLiveDataProvider;

  private final Provider<MutableLiveData<R24KLiveVideoStatus>> audioLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  private final Provider<GetRoveR24kLiveVideoUseCase> getRoveR24kLiveVideoUseCaseProvider;

  private final Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider;

  private final Provider<RoveR24KProRecordingVideoUseCase> roveR24KProRecordingVideoUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR2FourKLiveVideoFragmentViewModelImpl_Factory(
      Provider<MutableLiveData<R24KLiveVideoStatus>> stateLiveDataProvider,
      Provider<MediatorLiveData<R24KLiveVideoStatus>> recordingVideoLiveDataProvider,
      Provider<MutableLiveData<R24KLiveVideoStatus>> audioLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetRoveR24kLiveVideoUseCase> getRoveR24kLiveVideoUseCaseProvider,
      Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<RoveR24KProRecordingVideoUseCase> roveR24KProRecordingVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // The providers are stored as given with no null check, so a null provider only shows up as a
    // NullPointerException when get() dereferences it.
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.recordingVideoLiveDataProvider = recordingVideoLiveDataProvider;
    this.audioLiveDataProvider = audioLiveDataProvider;
    this.checkCameraConnectionUseCaseProvider = checkCameraConnectionUseCaseProvider;
    this.getRoveR24kLiveVideoUseCaseProvider = getRoveR24kLiveVideoUseCaseProvider;
    this.getSwitchCameraModeUseCaseProvider = getSwitchCameraModeUseCaseProvider;
    this.roveR24KProRecordingVideoUseCaseProvider = roveR24KProRecordingVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Each call resolves all eight providers again and builds a fresh view model with new. Whether
   * the LiveData objects and use cases are shared between view models therefore depends entirely
   * on how each Provider is bound.
   */
  @Override
  public RoveR2FourKLiveVideoFragmentViewModelImpl get() {
    // Arguments are read in the same order as newInstance's parameters. If a provider throws, the
    // providers after it are not queried and no view model is built.
    return newInstance(stateLiveDataProvider.get(), recordingVideoLiveDataProvider.get(), audioLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getRoveR24kLiveVideoUseCaseProvider.get(), getSwitchCameraModeUseCaseProvider.get(), roveR24KProRecordingVideoUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Static entry point for the component; it only captures the providers, so no dependency is
   * created until get() is called on the returned factory.
   */
  public static RoveR2FourKLiveVideoFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<R24KLiveVideoStatus>> stateLiveDataProvider,
      Provider<MediatorLiveData<R24KLiveVideoStatus>> recordingVideoLiveDataProvider,
      Provider<MutableLiveData<R24KLiveVideoStatus>> audioLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetRoveR24kLiveVideoUseCase> getRoveR24kLiveVideoUseCaseProvider,
      Provider<GetSwitchCameraModeUseCase> getSwitchCameraModeUseCaseProvider,
      Provider<RoveR24KProRecordingVideoUseCase> roveR24KProRecordingVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2FourKLiveVideoFragmentViewModelImpl_Factory(stateLiveDataProvider, recordingVideoLiveDataProvider, audioLiveDataProvider, checkCameraConnectionUseCaseProvider, getRoveR24kLiveVideoUseCaseProvider, getSwitchCameraModeUseCaseProvider, roveR24KProRecordingVideoUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all eight dependencies. The parameter
   * order must match the view model constructor exactly, because stateLiveData and audioLiveData
   * share a type and a swap would still compile.
   */
  public static RoveR2FourKLiveVideoFragmentViewModelImpl newInstance(
      MutableLiveData<R24KLiveVideoStatus> stateLiveData,
      MediatorLiveData<R24KLiveVideoStatus> recordingVideoLiveData,
      MutableLiveData<R24KLiveVideoStatus> audioLiveData,
      CheckCameraConnectionUseCase checkCameraConnectionUseCase,
      GetRoveR24kLiveVideoUseCase getRoveR24kLiveVideoUseCase,
      GetSwitchCameraModeUseCase getSwitchCameraModeUseCase,
      RoveR24KProRecordingVideoUseCase roveR24KProRecordingVideoUseCase,
      AppPreference appPreference) {
    return new RoveR2FourKLiveVideoFragmentViewModelImpl(stateLiveData, recordingVideoLiveData, audioLiveData, checkCameraConnectionUseCase, getRoveR24kLiveVideoUseCase, getSwitchCameraModeUseCase, roveR24KProRecordingVideoUseCase, appPreference);
  }
}
