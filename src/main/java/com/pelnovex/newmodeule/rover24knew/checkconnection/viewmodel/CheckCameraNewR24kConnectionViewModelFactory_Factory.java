/*
 * Builds CheckCameraNewR24kConnectionViewModelFactory objects from four dependencies: a
 * MediatorLiveData of NewR24kCameraStatus, a NewRoveR2UseCase, a GetR24kFirmwareVersionUseCase and
 * an AppPreference. Each instance keeps one provider per dependency. get() resolves all four and
 * passes them to newInstance, which calls the constructor in the same parameter order. The static
 * create and newInstance let callers make the wrapper, or the object itself, without going through
 * get().
 */
package com.pelnovex.newmodeule.rover24knew.checkconnection.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24knew.common.domain.NewRoveR2UseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCameraNewR24kConnectionViewModelFactory_Factory implements Factory<CheckCameraNewR24kConnectionViewModelFactory> {
  /**
   * The type parameter is MediatorLiveData, so a provider of a plain MutableLiveData, like the one
   * the main activity module supplies, does not fit this slot.
   */
  private final Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider;

  private final Provider<NewRoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CheckCameraNewR24kConnectionViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider, Provider<NewRoveR2UseCase> roveR2UseCaseProvider, Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.getR24kFirmwareVersionUseCaseProvider = getR24kFirmwareVersionUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Each call constructs a new factory object. Whether its dependencies are shared with other
   * calls depends only on what the four providers return.
   */
  @Override
  public CheckCameraNewR24kConnectionViewModelFactory get() {
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), getR24kFirmwareVersionUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static CheckCameraNewR24kConnectionViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.NewR24kCameraStatus>> stateLiveDataProvider, Provider<NewRoveR2UseCase> roveR2UseCaseProvider, Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraNewR24kConnectionViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, getR24kFirmwareVersionUseCaseProvider, appPreferenceProvider);
  }

  /**
   * The arguments go to the constructor in the same order as the fields, so adding a dependency
   * means changing the fields, create, get and this method together.
   */
  public static CheckCameraNewR24kConnectionViewModelFactory newInstance(MediatorLiveData<BaseViewModel.NewR24kCameraStatus> stateLiveData, NewRoveR2UseCase roveR2UseCase, GetR24kFirmwareVersionUseCase getR24kFirmwareVersionUseCase, AppPreference appPreference) {
    return new CheckCameraNewR24kConnectionViewModelFactory(stateLiveData, roveR2UseCase, getR24kFirmwareVersionUseCase, appPreference);
  }
}
