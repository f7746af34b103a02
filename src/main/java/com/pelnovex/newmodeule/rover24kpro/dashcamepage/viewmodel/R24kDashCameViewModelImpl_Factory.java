/*
 * Creates R24kDashCameViewModelImpl instances from the same three inputs that
 * R24kDashCameViewModelFactory_Factory passes on: the status live data, the use case and
 * AppPreference. Providers are captured at construction, resolved only inside get(), and handed to
 * newInstance, which invokes the constructor directly.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain.GetR24kDashCamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R24kDashCameViewModelImpl_Factory implements Factory<R24kDashCameViewModelImpl> {
  private final Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider;

  private final Provider<GetR24kDashCamUseCase> getR24kDashCamUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R24kDashCameViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<GetR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.getR24kDashCamUseCaseProvider = getR24kDashCamUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R24kDashCameViewModelImpl get() {
    // A new view model object is built on every call. If the live data provider hands back one
    // shared instance, several view models would hold the same status live data.
    return newInstance(stateLiveDataProvider.get(), getR24kDashCamUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static R24kDashCameViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.R24KDashCamStatus>> stateLiveDataProvider,
      Provider<GetR24kDashCamUseCase> getR24kDashCamUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R24kDashCameViewModelImpl_Factory(stateLiveDataProvider, getR24kDashCamUseCaseProvider, appPreferenceProvider);
  }

  public static R24kDashCameViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.R24KDashCamStatus> stateLiveData,
      GetR24kDashCamUseCase getR24kDashCamUseCase, AppPreference appPreference) {
    // No null checks happen here, unlike the module-backed factories, so null dependencies reach
    // the constructor as they are.
    return new R24kDashCameViewModelImpl(stateLiveData, getR24kDashCamUseCase, appPreference);
  }
}
