/*
 * Builds SettingViewModelImplFactoryR2 objects for Dagger from five providers: a MutableLiveData
 * of BaseViewModel.CameraR2Status, the RoveR2UseCase, the RoveR2SettingUseCase, the
 * VideoSettingUseCase and the AppPreference. create only stores the providers. get asks each
 * provider for one value and passes the five values to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get call yields a new object, and whether its
 * dependencies are shared is decided by the providers passed in.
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

public final class SettingViewModelImplFactoryR2_Factory implements Factory<SettingViewModelImplFactoryR2> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveR2SettingUseCase> roveR2SettingUseCaseProvider;

  private final Provider<VideoSettingUseCase> videoSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Holds providers rather than values, so no dependency is resolved when the factory is built.
   */
  public SettingViewModelImplFactoryR2_Factory(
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
   * Java evaluates arguments left to right, so the providers are asked in field order, from the
   * live data first to the preferences last, on every call.
   */
  @Override
  public SettingViewModelImplFactoryR2 get() {
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveR2SettingUseCaseProvider.get(), videoSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them; nothing is
   * built until get runs.
   */
  public static SettingViewModelImplFactoryR2_Factory create(
      Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveR2SettingUseCase> roveR2SettingUseCaseProvider,
      Provider<VideoSettingUseCase> videoSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SettingViewModelImplFactoryR2_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveR2SettingUseCaseProvider, videoSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Takes ready values instead of providers, so the object can be built with dependencies supplied
   * by hand, bypassing the providers.
   */
  public static SettingViewModelImplFactoryR2 newInstance(
      MutableLiveData<BaseViewModel.CameraR2Status> stateLiveData, RoveR2UseCase roveR2UseCase,
      RoveR2SettingUseCase roveR2SettingUseCase, VideoSettingUseCase videoSettingUseCase,
      AppPreference appPreference) {
    return new SettingViewModelImplFactoryR2(stateLiveData, roveR2UseCase, roveR2SettingUseCase, videoSettingUseCase, appPreference);
  }
}
