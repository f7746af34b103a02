/*
 * Builds VideoSettingViewModelFactory from the CameraR3NtkProStatus LiveData, SettingOptionUseCase
 * and AppPreference. get() reads the three providers in that order and hands the values to
 * newInstance, which passes them to the factory constructor unchanged. Nothing is cached here, so
 * each get() produces a new VideoSettingViewModelFactory.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.videosettingviewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting.SettingOptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSettingViewModelFactory_Factory implements Factory<VideoSettingViewModelFactory> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider;

  private final Provider<SettingOptionUseCase> settingOptionUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoSettingViewModelFactory_Factory(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<SettingOptionUseCase> settingOptionUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.settingOptionUseCaseProvider = settingOptionUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoSettingViewModelFactory get() {
    // The providers are read again on every call, so this factory shares the LiveData with other
    // consumers only when its provider returns the same instance each time.
    return newInstance(stateLiveDataProvider.get(), settingOptionUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static VideoSettingViewModelFactory_Factory create(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<SettingOptionUseCase> settingOptionUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new VideoSettingViewModelFactory_Factory(stateLiveDataProvider, settingOptionUseCaseProvider, appPreferenceProvider);
  }

  public static VideoSettingViewModelFactory newInstance(MutableLiveData<BaseViewModel.CameraR3NtkProStatus> stateLiveData, SettingOptionUseCase settingOptionUseCase, AppPreference appPreference) {
    // The argument order must match the VideoSettingViewModelFactory constructor: state LiveData,
    // then use case, then preferences.
    return new VideoSettingViewModelFactory(stateLiveData, settingOptionUseCase, appPreference);
  }
}
