/*
 * Builds SettingViewModelImplR3 objects from the same five dependency types that the R2 factory
 * above uses: CameraR2Status live data, RoveR2UseCase, RoveR2SettingUseCase, VideoSettingUseCase
 * and AppPreference. The constructor and create store the providers. get resolves each provider
 * once per call and forwards the values to newInstance, which calls the SettingViewModelImplR3
 * constructor. Every get therefore returns a fresh instance, and how its dependencies are shared
 * rests entirely on the provider bindings.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.RoveR2SettingUseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase.VideoSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModelImplR3_Factory implements Factory<SettingViewModelImplR3> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveR2SettingUseCase> roveR2SettingUseCaseProvider;

  private final Provider<VideoSettingUseCase> videoSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only keeps the providers; resolving them is deferred until get is called.
   */
  public SettingViewModelImplR3_Factory(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveR2SettingUseCase> roveR2SettingUseCaseProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.roveR2SettingUseCaseProvider = roveR2SettingUseCaseProvider;
    this.videoSettingUseCaseProvider = videoSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Each call pulls a new value from all five providers, in argument order from state live data to
   * preferences, before building the object.
   */
  @Override
  public SettingViewModelImplR3 get() {
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2SettingUseCaseProvider.get(), videoSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Static shortcut to the constructor, so the caller passes providers and gets a factory back
   * with nothing yet built.
   */
  public static SettingViewModelImplR3_Factory create(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveR2SettingUseCase> roveR2SettingUseCaseProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SettingViewModelImplR3_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2SettingUseCaseProvider, videoSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Builds directly from concrete values, skipping providers altogether, so a caller holding the
   * five dependencies can create the object by hand.
   */
  public static SettingViewModelImplR3 newInstance(
      MutableLiveData<BaseViewModel.CameraR2Status> stateLiveData, RoveR2UseCase roveR2UseCase,
      RoveR2SettingUseCase roveR2SettingUseCase, VideoSettingUseCase videoSettingUseCase,
      AppPreference appPreference) {
    return new SettingViewModelImplR3(stateLiveData, roveR2UseCase, roveR2SettingUseCase, videoSettingUseCase, appPreference);
  }
}
