/*
 * Builds RoveR3DashCamFragmentViewModelImpl from the same seven dependencies that
 * RoveR3DashCamFragmentViewModelFactory_Factory takes. These are the DashCamState LiveData,
 * AppPreference, and five use cases for recording stop, page redirect, video count, video list and
 * video deletion. Providers are stored at construction and read only in get(), which resolves them
 * in order and calls the constructor with the results. newInstance() does that construction
 * directly from values and skips the providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.DeleteVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.GetRecordingStopUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoCountUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain.VideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentViewModelImpl_Factory
    implements Factory<RoveR3DashCamFragmentViewModelImpl> {
  /**
   * Provider of the DashCamState LiveData, the first constructor argument.
   */
  private final Provider<MutableLiveData<BaseViewModel.DashCamState>>
      stateLiveDataProvider;

  /**
   * The use-case providers that follow stay unresolved until get() runs.
   */
  private final Provider<GetRecordingStopUseCase> getRecordingStopUseCaseProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<VideoCountUseCase> videoCountUseCaseProvider;

  private final Provider<VideoListUseCase> videoListUseCaseProvider;

  private final Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider;

  /**
   * Resolved last in get(), after the use cases.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only assigns fields, so no dependency is created when this factory is built.
   */
  public RoveR3DashCamFragmentViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.DashCamState>> stateLiveDataProvider,
      Provider<GetRecordingStopUseCase> getRecordingStopUseCaseProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<VideoCountUseCase> videoCountUseCaseProvider,
      Provider<VideoListUseCase> videoListUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getRecordingStopUseCaseProvider = getRecordingStopUseCaseProvider;
    this.pageRedirectUseCaseProvider = pageRedirectUseCaseProvider;
    this.videoCountUseCaseProvider = videoCountUseCaseProvider;
    this.videoListUseCaseProvider = videoListUseCaseProvider;
    this.deleteVideoUseCaseProvider = deleteVideoUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Every call pulls a value from each of the seven providers and returns a new
   * RoveR3DashCamFragmentViewModelImpl. Whether those pieces are shared between calls depends on
   * how each provider is bound, not on this factory.
   */
  @Override
  public RoveR3DashCamFragmentViewModelImpl get() {
    return new RoveR3DashCamFragmentViewModelImpl(
        stateLiveDataProvider.get(),
        getRecordingStopUseCaseProvider.get(),
        pageRedirectUseCaseProvider.get(),
        videoCountUseCaseProvider.get(),
        videoListUseCaseProvider.get(),
        deleteVideoUseCaseProvider.get(),
        appPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor, for code that assembles the dependency graph.
   */
  public static RoveR3DashCamFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.DashCamState>> stateLiveDataProvider,
      Provider<GetRecordingStopUseCase> getRecordingStopUseCaseProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<VideoCountUseCase> videoCountUseCaseProvider,
      Provider<VideoListUseCase> videoListUseCaseProvider,
      Provider<DeleteVideoUseCase> deleteVideoUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3DashCamFragmentViewModelImpl_Factory(
        stateLiveDataProvider,
        getRecordingStopUseCaseProvider,
        pageRedirectUseCaseProvider,
        videoCountUseCaseProvider,
        videoListUseCaseProvider,
        deleteVideoUseCaseProvider,
        appPreferenceProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider. Arguments are passed
   * through unchecked, so a null reaches the constructor as it is.
   */
  public static RoveR3DashCamFragmentViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.DashCamState> stateLiveData,
      GetRecordingStopUseCase getRecordingStopUseCase,
      PageRedirectUseCase pageRedirectUseCase,
      VideoCountUseCase videoCountUseCase,
      VideoListUseCase videoListUseCase,
      DeleteVideoUseCase deleteVideoUseCase,
      AppPreference appPreference) {
    return new RoveR3DashCamFragmentViewModelImpl(
        stateLiveData,
        getRecordingStopUseCase,
        pageRedirectUseCase,
        videoCountUseCase,
        videoListUseCase,
        deleteVideoUseCase,
        appPreference);
  }
}
