/*
 * Builds CheckRoveR2ConnectedViewModelFactory objects for Dagger from four providers: a
 * MediatorLiveData of CameraR2Status, RoveR2UseCase, AppPreference and FirmwareR2VersionUseCase.
 * The providers are held from construction. Each get call pulls one value from each, in
 * constructor-argument order, and hands them to newInstance, which calls the factory's
 * constructor. Callers that already hold the four values can call the static newInstance and skip
 * the providers.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRoveR2ConnectedViewModelFactory_Factory implements Factory<CheckRoveR2ConnectedViewModelFactory> {
  /**
   * Supplies the status LiveData passed as the first constructor argument. Its generic type must
   * match the factory's constructor parameter exactly, or the call in newInstance will not
   * compile.
   */
  private final Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider;

  public CheckRoveR2ConnectedViewModelFactory_Factory(
      Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.firmwareR2VersionUseCaseProvider = firmwareR2VersionUseCaseProvider;
  }

  @Override
  public CheckRoveR2ConnectedViewModelFactory get() {
    // Each call asks every provider again, so two calls yield two factory objects. Whether those
    // objects share dependencies depends on the providers' scope.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), appPreferenceProvider.get(), firmwareR2VersionUseCaseProvider.get());
  }

  public static CheckRoveR2ConnectedViewModelFactory_Factory create(
      Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider) {
    return new CheckRoveR2ConnectedViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, appPreferenceProvider, firmwareR2VersionUseCaseProvider);
  }

  public static CheckRoveR2ConnectedViewModelFactory newInstance(
      MediatorLiveData<BaseViewModel.CameraR2Status> stateLiveData, RoveR2UseCase roveR2UseCase,
      AppPreference appPreference, FirmwareR2VersionUseCase firmwareR2VersionUseCase) {
    return new CheckRoveR2ConnectedViewModelFactory(stateLiveData, roveR2UseCase, appPreference, firmwareR2VersionUseCase);
  }
}
