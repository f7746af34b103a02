/*
 * Makes NewRoveR24kVideoModelFactory objects from five dependencies: a MutableLiveData of
 * NewR24kCameraStatus, a CheckCameraConnectionUseCase, a GetR24kFirmwareVersionUseCase, a
 * GetR24kFirmware and an AppPreference. One provider is stored per dependency. get() resolves them
 * in declaration order and hands the values to newInstance, which calls the constructor in the
 * same order. create and newInstance are static, so a wrapper or a direct instance can be made
 * without an existing factory.
 */
package com.pelnovex.newmodeule.rover24knew.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmware;
import com.pelnovex.newmodeule.rover24kpro.homepage.domain.GetR24kFirmwareVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRoveR24kVideoModelFactory_Factory implements Factory<NewRoveR24kVideoModelFactory> {
  /**
   * This is the same MutableLiveData type that NewRoveR24kMainActivityModule's
   * provideStateLiveData returns, so that binding can feed this slot. A MediatorLiveData-typed
   * binding would not match it.
   */
  private final Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> statusLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  /**
   * The firmware version use case and GetR24kFirmware are distinct types, and both are required.
   * Swapping them in create or newInstance does not compile.
   */
  private final Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider;

  private final Provider<GetR24kFirmware> getR24kFirmwareProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewRoveR24kVideoModelFactory_Factory(Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> statusLiveDataProvider, Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider, Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider, Provider<GetR24kFirmware> getR24kFirmwareProvider, Provider<AppPreference> appPreferenceProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.checkCameraConnectionUseCaseProvider = checkCameraConnectionUseCaseProvider;
    this.getR24kFirmwareVersionUseCaseProvider = getR24kFirmwareVersionUseCaseProvider;
    this.getR24kFirmwareProvider = getR24kFirmwareProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Every call builds a new factory object. Whether the five dependencies are shared between calls
   * depends on the providers.
   */
  @Override
  public NewRoveR24kVideoModelFactory get() {
    return newInstance(statusLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getR24kFirmwareVersionUseCaseProvider.get(), getR24kFirmwareProvider.get(), appPreferenceProvider.get());
  }

  public static NewRoveR24kVideoModelFactory_Factory create(Provider<MutableLiveData<BaseViewModel.NewR24kCameraStatus>> statusLiveDataProvider, Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider, Provider<GetR24kFirmwareVersionUseCase> getR24kFirmwareVersionUseCaseProvider, Provider<GetR24kFirmware> getR24kFirmwareProvider, Provider<AppPreference> appPreferenceProvider) {
    return new NewRoveR24kVideoModelFactory_Factory(statusLiveDataProvider, checkCameraConnectionUseCaseProvider, getR24kFirmwareVersionUseCaseProvider, getR24kFirmwareProvider, appPreferenceProvider);
  }

  /**
   * This is the single place where the constructor's argument order is stated.
   */
  public static NewRoveR24kVideoModelFactory newInstance(MutableLiveData<BaseViewModel.NewR24kCameraStatus> statusLiveData, CheckCameraConnectionUseCase checkCameraConnectionUseCase, GetR24kFirmwareVersionUseCase getR24kFirmwareVersionUseCase, GetR24kFirmware getR24kFirmware, AppPreference appPreference) {
    return new NewRoveR24kVideoModelFactory(statusLiveData, checkCameraConnectionUseCase, getR24kFirmwareVersionUseCase, getR24kFirmware, appPreference);
  }
}
