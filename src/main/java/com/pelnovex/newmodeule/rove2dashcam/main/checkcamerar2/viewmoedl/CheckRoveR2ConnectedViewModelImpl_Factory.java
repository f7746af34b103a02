/*
 * Creates CheckRoveR2ConnectedViewModelImpl instances for Dagger, with the same four dependencies
 * as the factory-class producer beside it, but naming the LiveData dependency statusLiveData. The
 * four providers are stored once. get reads one value from each and passes them to the static
 * newInstance, which calls the Impl constructor with the same four types in the same order.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.checkcamerar2.viewmoedl;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.FirmwareR2VersionUseCase;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRoveR2ConnectedViewModelImpl_Factory implements Factory<CheckRoveR2ConnectedViewModelImpl> {
  /**
   * Feeds the MediatorLiveData of CameraR2Status that becomes the view model's first constructor
   * argument.
   */
  private final Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> statusLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider;

  public CheckRoveR2ConnectedViewModelImpl_Factory(
      Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> statusLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.firmwareR2VersionUseCaseProvider = firmwareR2VersionUseCaseProvider;
  }

  @Override
  public CheckRoveR2ConnectedViewModelImpl get() {
    // The order of values here must match the constructor's parameter order: live data,
    // RoveR2UseCase, AppPreference, then FirmwareR2VersionUseCase.
    return newInstance(statusLiveDataProvider.get(), roveR2UseCaseProvider.get(), appPreferenceProvider.get(), firmwareR2VersionUseCaseProvider.get());
  }

  public static CheckRoveR2ConnectedViewModelImpl_Factory create(
      Provider<MediatorLiveData<BaseViewModel.CameraR2Status>> statusLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<FirmwareR2VersionUseCase> firmwareR2VersionUseCaseProvider) {
    return new CheckRoveR2ConnectedViewModelImpl_Factory(statusLiveDataProvider, roveR2UseCaseProvider, appPreferenceProvider, firmwareR2VersionUseCaseProvider);
  }

  /**
   * Static entry point that takes ready values instead of providers, so provider-driven get calls
   * and direct construction share one path.
   */
  public static CheckRoveR2ConnectedViewModelImpl newInstance(
      MediatorLiveData<BaseViewModel.CameraR2Status> statusLiveData, RoveR2UseCase roveR2UseCase,
      AppPreference appPreference, FirmwareR2VersionUseCase firmwareR2VersionUseCase) {
    return new CheckRoveR2ConnectedViewModelImpl(statusLiveData, roveR2UseCase, appPreference, firmwareR2VersionUseCase);
  }
}
