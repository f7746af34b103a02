/*
 * Supplies NewRoveR2SettingFragmentViewModelImpl instances for injection from five providers: the
 * camera-status LiveData, two RoveR2 use cases, the NTK video-setting use case and AppPreference.
 * create() only stores the providers. get() resolves each provider at call time and passes the
 * values to newInstance(), which calls the constructor with them in a fixed order. It takes the
 * same five inputs in the same order as NewRoveR2SettingFragmentViewModelFactory_Factory. A change
 * to either constructor's parameters needs the matching change in that constructor's factory.
 */
package com.pelnovex.newmodeule.rover24knew.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewR2NtkVideoSettingUseCase;
import com.pelnovex.newmodeule.rover24knew.setting.domain.NewRoveR2SettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRoveR2SettingFragmentViewModelImpl_Factory implements Factory<NewRoveR2SettingFragmentViewModelImpl> {
  /**
   * The camera-status LiveData is passed in from outside rather than created here, so the view
   * model receives whatever instance this provider supplies.
   */
  private final Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<NewRoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<NewRoveR2SettingUseCase> roveR2SettingUseCaseProvider;

  private final Provider<NewR2NtkVideoSettingUseCase> videoSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewRoveR2SettingFragmentViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<NewRoveR2SettingUseCase> roveR2SettingUseCaseProvider,
      Provider<NewR2NtkVideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.roveR2SettingUseCaseProvider = roveR2SettingUseCaseProvider;
    this.videoSettingUseCaseProvider = videoSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NewRoveR2SettingFragmentViewModelImpl get() {
    // Resolves the providers from left to right on each call and returns a new view model every
    // time. Nothing is cached in this class.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2SettingUseCaseProvider.get(), videoSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static NewRoveR2SettingFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<NewRoveR2SettingUseCase> roveR2SettingUseCaseProvider,
      Provider<NewR2NtkVideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewRoveR2SettingFragmentViewModelImpl_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2SettingUseCaseProvider, videoSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Calls the constructor directly with already-resolved values. Callers that skip Dagger must
   * pass the five arguments in this order themselves.
   */
  public static NewRoveR2SettingFragmentViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.NewR24kCameraStatus> stateLiveData,
      NewRoveR2UseCase roveR2UseCase, NewRoveR2SettingUseCase roveR2SettingUseCase,
      NewR2NtkVideoSettingUseCase videoSettingUseCase, AppPreference appPreference) {
    return new NewRoveR2SettingFragmentViewModelImpl(stateLiveData, roveR2UseCase, roveR2SettingUseCase, videoSettingUseCase, appPreference);
  }
}
