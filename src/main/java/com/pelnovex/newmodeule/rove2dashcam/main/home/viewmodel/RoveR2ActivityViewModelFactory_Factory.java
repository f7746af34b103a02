/*
 * Builds a RoveR2ActivityViewModelFactory from four dependencies: the CameraR2Status
 * MutableLiveData, the R2 activity use case, the R3 use case and AppPreference. get() fetches each
 * one from its provider and hands them to newInstance, which calls the constructor directly, so
 * every get() yields a new factory object. The argument order must match the constructor's
 * parameter order.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.home.domain.RoveR2ActivityUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR2ActivityViewModelFactory_Factory implements Factory<RoveR2ActivityViewModelFactory> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider;

  private final Provider<RoveR2ActivityUseCase> roveR2ActivityUseCaseProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR2ActivityViewModelFactory_Factory(Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider, Provider<RoveR2ActivityUseCase> roveR2ActivityUseCaseProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2ActivityUseCaseProvider = roveR2ActivityUseCaseProvider;
    this.roveR3UseCaseProvider = roveR3UseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR2ActivityViewModelFactory get() {
    // The providers are read left to right. An unscoped provider hands over a fresh object here,
    // so the state LiveData is shared with other holders only if its binding caches it.
    return newInstance(stateLiveDataProvider.get(), roveR2ActivityUseCaseProvider.get(), roveR3UseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR2ActivityViewModelFactory_Factory create(Provider<MutableLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider, Provider<RoveR2ActivityUseCase> roveR2ActivityUseCaseProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2ActivityViewModelFactory_Factory(stateLiveDataProvider, roveR2ActivityUseCaseProvider, roveR3UseCaseProvider, appPreferenceProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build the factory without
   * providers.
   */
  public static RoveR2ActivityViewModelFactory newInstance(MutableLiveData<BaseViewModel.CameraR2Status> stateLiveData, RoveR2ActivityUseCase roveR2ActivityUseCase, RoveR3UseCase roveR3UseCase, AppPreference appPreference) {
    return new RoveR2ActivityViewModelFactory(stateLiveData, roveR2ActivityUseCase, roveR3UseCase, appPreference);
  }
}
