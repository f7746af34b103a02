/*
 * Builds a RoveR3LiveVideoFragmentViewModelFactory from nine injected dependencies. These are the
 * shared state live data, the R3 and R2 use cases, page redirection, audio status, recording
 * status, camera type, date and time, and app preferences. get() resolves every provider in the
 * constructor's parameter order and forwards the values to newInstance, which calls that
 * constructor. The static create wraps a set of providers in this factory, and newInstance lets a
 * caller supply ready-made values directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.CameraTypeUserCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetAudioStatusUserCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetDateTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain.GetRecordingStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3LiveVideoFragmentViewModelFactory_Factory implements Factory<RoveR3LiveVideoFragmentViewModelFactory> {
  /**
   * Supplies the MutableLiveData of LiveVideFragmentState that the built factory receives. Whether
   * different view-model factories observe the same state object depends on this provider's scope.
   */
  private final Provider<MutableLiveData<BaseViewModel.LiveVideFragmentState>> stateLiveDataProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<GetAudioStatusUserCase> getAudioStatusUserCaseProvider;

  private final Provider<GetRecordingStatusUseCase> getRecordingStatusUseCaseProvider;

  private final Provider<CameraTypeUserCase> cameraTypeUserCaseProvider;

  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * The RoveR2UseCase comes from the rove2dashcam package, yet it is passed to this R3 view-model
   * factory as its last constructor argument.
   */
  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  public RoveR3LiveVideoFragmentViewModelFactory_Factory(Provider<MutableLiveData<BaseViewModel.LiveVideFragmentState>> stateLiveDataProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<PageRedirectUseCase> pageRedirectUseCaseProvider, Provider<GetAudioStatusUserCase> getAudioStatusUserCaseProvider, Provider<GetRecordingStatusUseCase> getRecordingStatusUseCaseProvider, Provider<CameraTypeUserCase> cameraTypeUserCaseProvider, Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR2UseCase> roveR2UseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR3UseCaseProvider = roveR3UseCaseProvider;
    this.pageRedirectUseCaseProvider = pageRedirectUseCaseProvider;
    this.getAudioStatusUserCaseProvider = getAudioStatusUserCaseProvider;
    this.getRecordingStatusUseCaseProvider = getRecordingStatusUseCaseProvider;
    this.cameraTypeUserCaseProvider = cameraTypeUserCaseProvider;
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
  }

  @Override
  public RoveR3LiveVideoFragmentViewModelFactory get() {
    // All nine providers are resolved on every call, left to right, before the constructor runs.
    // So get() yields a new factory each time unless the binding of this Factory is itself scoped.
    // If any provider throws, no factory is created.
    return newInstance(stateLiveDataProvider.get(), roveR3UseCaseProvider.get(), pageRedirectUseCaseProvider.get(), getAudioStatusUserCaseProvider.get(), getRecordingStatusUseCaseProvider.get(), cameraTypeUserCaseProvider.get(), getDateTimeUseCaseProvider.get(), appPreferenceProvider.get(), roveR2UseCaseProvider.get());
  }

  public static RoveR3LiveVideoFragmentViewModelFactory_Factory create(Provider<MutableLiveData<BaseViewModel.LiveVideFragmentState>> stateLiveDataProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<PageRedirectUseCase> pageRedirectUseCaseProvider, Provider<GetAudioStatusUserCase> getAudioStatusUserCaseProvider, Provider<GetRecordingStatusUseCase> getRecordingStatusUseCaseProvider, Provider<CameraTypeUserCase> cameraTypeUserCaseProvider, Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR2UseCase> roveR2UseCaseProvider) {
    return new RoveR3LiveVideoFragmentViewModelFactory_Factory(stateLiveDataProvider, roveR3UseCaseProvider, pageRedirectUseCaseProvider, getAudioStatusUserCaseProvider, getRecordingStatusUseCaseProvider, cameraTypeUserCaseProvider, getDateTimeUseCaseProvider, appPreferenceProvider, roveR2UseCaseProvider);
  }

  /**
   * No null checks are applied here, so any null argument is passed straight to the
   * RoveR3LiveVideoFragmentViewModelFactory constructor.
   */
  public static RoveR3LiveVideoFragmentViewModelFactory newInstance(MutableLiveData<BaseViewModel.LiveVideFragmentState> stateLiveData, RoveR3UseCase roveR3UseCase, PageRedirectUseCase pageRedirectUseCase, GetAudioStatusUserCase getAudioStatusUserCase, GetRecordingStatusUseCase getRecordingStatusUseCase, CameraTypeUserCase cameraTypeUserCase, GetDateTimeUseCase getDateTimeUseCase, AppPreference appPreference, RoveR2UseCase roveR2UseCase) {
    return new RoveR3LiveVideoFragmentViewModelFactory(stateLiveData, roveR3UseCase, pageRedirectUseCase, getAudioStatusUserCase, getRecordingStatusUseCase, cameraTypeUserCase, getDateTimeUseCase, appPreference, roveR2UseCase);
  }
}
