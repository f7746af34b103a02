/*
 * Builds VideoSettingViewModelImpl instances for Dagger from three injected providers: a live
 * camera status holder, the video setting use case and the app preference store. create wraps the
 * providers in a new factory, get resolves them, and newInstance performs the constructor call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.videosettingviewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSettingViewModelImpl_Factory implements Factory<VideoSettingViewModelImpl> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider;

  private final Provider<VideoSettingUseCase> videoSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoSettingViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.videoSettingUseCaseProvider = videoSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoSettingViewModelImpl get() {
    // Providers are read in the order state, use case, preference on every call. Nothing is cached
    // here, so repeated get() calls yield a new view model each time. Its dependencies follow
    // their own providers' binding.
    return newInstance(stateLiveDataProvider.get(), videoSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static VideoSettingViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new VideoSettingViewModelImpl_Factory(stateLiveDataProvider, videoSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Arguments are passed straight through with no checks, so a null from any provider reaches the
   * view model constructor unchanged.
   */
  public static VideoSettingViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.CameraR2Status> stateLiveData, VideoSettingUseCase videoSettingUseCase,
      AppPreference appPreference) {
    return new VideoSettingViewModelImpl(stateLiveData, videoSettingUseCase, appPreference);
  }
}
