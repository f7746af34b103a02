/*
 * Supplies NewRoveR2SettingFragmentViewModelFactory instances to the Dagger graph by holding one
 * Provider per constructor argument and resolving them only when an instance is requested.
 * create() stores the five providers without touching them. get() pulls a value from each provider
 * and hands them to newInstance(). newInstance() is the only place that calls the constructor, so
 * it can also be used directly with ready-made values. Nothing besides the stored providers is
 * kept between calls.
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

public final class NewRoveR2SettingFragmentViewModelFactory_Factory implements Factory<NewRoveR2SettingFragmentViewModelFactory> {
  /**
   * Each dependency is held unresolved, so the LiveData, the use cases and the preferences are
   * obtained only when get() runs, not when this factory is created.
   */
  private final Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<NewRoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<NewRoveR2SettingUseCase> roveR2SettingUseCaseProvider;

  private final Provider<NewR2NtkVideoSettingUseCase> videoSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewRoveR2SettingFragmentViewModelFactory_Factory(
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
  public NewRoveR2SettingFragmentViewModelFactory get() {
    // Every call resolves all five providers again and builds a new factory object. Whether the
    // arguments themselves are shared between calls depends on how each provider is scoped. The
    // arguments are passed by position, so their order here must line up with newInstance().
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2SettingUseCaseProvider.get(), videoSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static NewRoveR2SettingFragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider,
      Provider<NewRoveR2UseCase> roveR2UseCaseProvider,
      Provider<NewRoveR2SettingUseCase> roveR2SettingUseCaseProvider,
      Provider<NewR2NtkVideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewRoveR2SettingFragmentViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2SettingUseCaseProvider, videoSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Builds the object from concrete values without any providers, for example in a test. It adds
   * no null checks of its own.
   */
  public static NewRoveR2SettingFragmentViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.NewR24kCameraStatus> stateLiveData,
      NewRoveR2UseCase roveR2UseCase, NewRoveR2SettingUseCase roveR2SettingUseCase,
      NewR2NtkVideoSettingUseCase videoSettingUseCase, AppPreference appPreference) {
    return new NewRoveR2SettingFragmentViewModelFactory(stateLiveData, roveR2UseCase, roveR2SettingUseCase, videoSettingUseCase, appPreference);
  }
}
