/*
 * Builds RoveR24kProMainActivityViewModelFactory objects from five providers: a MediatorLiveData
 * of R24KLiveVideoStatus values, a camera connection check use case, two firmware use cases and
 * the app preferences. get resolves every provider and forwards the values to newInstance, which
 * is the one place in this class where the constructor is called. create is the static way to
 * assemble this supplier from providers.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR24kProMainActivityViewModelFactory_Factory implements Factory<RoveR24kProMainActivityViewModelFactory> {
  /**
   * The status LiveData is obtained through a provider like every other dependency. The built
   * factory therefore shares one stream with other holders of the same binding only if that
   * binding is scoped.
   */
  private final Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> statusLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  private final Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider;

  private final Provider<GetR24kFirmware> getR24kFirmwareProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR24kProMainActivityViewModelFactory_Factory(
      Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> statusLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider,
      Provider<GetR24kFirmware> getR24kFirmwareProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.checkCameraConnectionUseCaseProvider = checkCameraConnectionUseCaseProvider;
    this.getR24kFirmwareVersionUseCaseProvider = getR24kFirmwareVersionUseCaseProvider;
    this.getR24kFirmwareProvider = getR24kFirmwareProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Resolves all five providers on every call and builds a new factory each time. Nothing is
   * cached here, so two calls give two distinct objects even when the dependencies themselves are
   * shared.
   */
  @Override
  public RoveR24kProMainActivityViewModelFactory get() {
    return newInstance(statusLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getR24kFirmwareVersionUseCaseProvider.get(), getR24kFirmwareProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR24kProMainActivityViewModelFactory_Factory create(
      Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> statusLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider,
      Provider<GetR24kFirmware> getR24kFirmwareProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR24kProMainActivityViewModelFactory_Factory(statusLiveDataProvider, checkCameraConnectionUseCaseProvider, getR24kFirmwareVersionUseCaseProvider, getR24kFirmwareProvider, appPreferenceProvider);
  }

  /**
   * Takes already resolved values in the constructor's parameter order. Because the five parameter
   * types all differ, a change to the constructor signature shows up as a compile error here
   * rather than as a silent mix-up of arguments.
   */
  public static RoveR24kProMainActivityViewModelFactory newInstance(
      MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> statusLiveData,
      CheckCameraConnectionUseCase checkCameraConnectionUseCase,
      GetR24kFirmwareVersionUseCase getR24kFirmwareVersionUseCase,
      GetR24kFirmware getR24kFirmware, AppPreference appPreference) {
    return new RoveR24kProMainActivityViewModelFactory(statusLiveData, checkCameraConnectionUseCase, getR24kFirmwareVersionUseCase, getR24kFirmware, appPreference);
  }
}
