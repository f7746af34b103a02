/*
 * Creates a ServerVideoPlayR3ViewModelFactory from a MediatorLiveData of ServerVideoPlayR3State,
 * three video use cases (delete, info, list) and AppPreference. get() resolves the five providers
 * in constructor order and passes the results to newInstance. The static create builds this
 * factory from providers, and newInstance accepts ready values.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetDeletVideoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoInfoUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain.GetVideoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerVideoPlayR3ViewModelFactory_Factory implements Factory<ServerVideoPlayR3ViewModelFactory> {
  /**
   * The status holder is a MediatorLiveData, the LiveData subtype that can merge other LiveData
   * sources. The factory receives whichever instance this provider yields on each get().
   */
  private final Provider<MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>> statusLiveDataProvider;

  private final Provider<GetDeletVideoUseCase> deletVideoUseCaseProvider;

  private final Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider;

  private final Provider<GetVideoListUseCase> getVideoListUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ServerVideoPlayR3ViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>> statusLiveDataProvider, Provider<GetDeletVideoUseCase> deletVideoUseCaseProvider, Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider, Provider<GetVideoListUseCase> getVideoListUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.deletVideoUseCaseProvider = deletVideoUseCaseProvider;
    this.getVideoInfoUseCaseProvider = getVideoInfoUseCaseProvider;
    this.getVideoListUseCaseProvider = getVideoListUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ServerVideoPlayR3ViewModelFactory get() {
    // Each call resolves all five providers anew and constructs a separate
    // ServerVideoPlayR3ViewModelFactory. An exception from any provider aborts the call before
    // construction.
    return newInstance(statusLiveDataProvider.get(), deletVideoUseCaseProvider.get(), getVideoInfoUseCaseProvider.get(), getVideoListUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static ServerVideoPlayR3ViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.ServerVideoPlayR3State>> statusLiveDataProvider, Provider<GetDeletVideoUseCase> deletVideoUseCaseProvider, Provider<GetVideoInfoUseCase> getVideoInfoUseCaseProvider, Provider<GetVideoListUseCase> getVideoListUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new ServerVideoPlayR3ViewModelFactory_Factory(statusLiveDataProvider, deletVideoUseCaseProvider, getVideoInfoUseCaseProvider, getVideoListUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Arguments go to the constructor positionally and unchecked. Their types are all distinct, so a
   * reordering mistake fails to compile.
   */
  public static ServerVideoPlayR3ViewModelFactory newInstance(MediatorLiveData<BaseViewModel.ServerVideoPlayR3State> statusLiveData, GetDeletVideoUseCase deletVideoUseCase, GetVideoInfoUseCase getVideoInfoUseCase, GetVideoListUseCase getVideoListUseCase, AppPreference appPreference) {
    return new ServerVideoPlayR3ViewModelFactory(statusLiveData, deletVideoUseCase, getVideoInfoUseCase, getVideoListUseCase, appPreference);
  }
}
