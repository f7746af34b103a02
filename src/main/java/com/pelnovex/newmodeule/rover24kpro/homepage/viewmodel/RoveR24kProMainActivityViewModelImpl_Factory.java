/*
 * Supplies RoveR24kProMainActivityViewModelImpl instances. It takes the same five dependencies, in
 * the same order, as the factory class in this package: the live video status MediatorLiveData,
 * the camera connection check, the firmware version and firmware use cases, and the app
 * preferences. get pulls a value from every provider and hands them to newInstance, which calls
 * the Impl constructor.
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

public final class RoveR24kProMainActivityViewModelImpl_Factory implements Factory<RoveR24kProMainActivityViewModelImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved lazily at get
   * time. They can differ between calls if a provider is unscoped.
   */
  private final Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> statusLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  private final Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider;

  private final Provider<GetR24kFirmware> getR24kFirmwareProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Only stores the providers and invokes none of them. Construction therefore succeeds even if a
   * dependency could not yet be built.
   */
  public RoveR24kProMainActivityViewModelImpl_Factory(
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
   * One get call evaluates the five providers left to right in argument-list order and returns a
   * fresh Impl. If any provider throws, no view model is created and later providers are not
   * called.
   */
  @Override
  public RoveR24kProMainActivityViewModelImpl get() {
    return newInstance(statusLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getR24kFirmwareVersionUseCaseProvider.get(), getR24kFirmwareProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR24kProMainActivityViewModelImpl_Factory create(
      Provider<MediatorLiveData<BaseViewModel.R24KLiveVideoStatus>> statusLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider,
      Provider<GetR24kFirmware> getR24kFirmwareProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR24kProMainActivityViewModelImpl_Factory(statusLiveDataProvider, checkCameraConnectionUseCaseProvider, getR24kFirmwareVersionUseCaseProvider, getR24kFirmwareProvider, appPreferenceProvider);
  }

  /**
   * Bypasses providers entirely, so a caller that already holds concrete values can build the view
   * model directly. The arguments go to the constructor unchanged.
   */
  public static RoveR24kProMainActivityViewModelImpl newInstance(
      MediatorLiveData<BaseViewModel.R24KLiveVideoStatus> statusLiveData,
      CheckCameraConnectionUseCase checkCameraConnectionUseCase,
      GetR24kFirmwareVersionUseCase getR24kFirmwareVersionUseCase,
      GetR24kFirmware getR24kFirmware, AppPreference appPreference) {
    return new RoveR24kProMainActivityViewModelImpl(statusLiveData, checkCameraConnectionUseCase, getR24kFirmwareVersionUseCase, getR24kFirmware, appPreference);
  }
}
