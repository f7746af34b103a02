/*
 * Supplies VideoSettingViewModelFactory objects through Dagger's Factory contract. The three
 * providers passed to create are stored once. Each get() call then pulls a state MutableLiveData,
 * a VideoSettingUseCase and an AppPreference from them and hands them to newInstance in that fixed
 * order.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSettingViewModelFactory_Factory implements Factory<VideoSettingViewModelFactory> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider;

  private final Provider<VideoSettingUseCase> videoSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoSettingViewModelFactory_Factory(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.videoSettingUseCaseProvider = videoSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoSettingViewModelFactory get() {
    // Every call asks each provider afresh, so whether two factories share one MutableLiveData or
    // use case depends on how those providers are bound, not on this class.
    return newInstance(stateLiveDataProvider.get(), videoSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static VideoSettingViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new VideoSettingViewModelFactory_Factory(stateLiveDataProvider, videoSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Being static, this builds the factory from ready objects without wrapping them in providers.
   * Its argument order must match the VideoSettingViewModelFactory constructor it forwards to.
   */
  public static VideoSettingViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.CameraR2Status> stateLiveData, VideoSettingUseCase videoSettingUseCase,
      AppPreference appPreference) {
    return new VideoSettingViewModelFactory(stateLiveData, videoSettingUseCase, appPreference);
  }
}
