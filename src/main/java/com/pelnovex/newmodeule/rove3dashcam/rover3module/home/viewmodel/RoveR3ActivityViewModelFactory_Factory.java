/*
 * Builds RoveR3ActivityViewModelFactory by constructor injection. Each get reads the seven
 * providers held here once and passes their values positionally to the constructor through
 * newInstance. The inputs are the status MediatorLiveData, AppPreference, and the R3,
 * page-redirect, firmware, firmware-version and R2 use cases. The argument order in newInstance
 * must match the constructor's parameter order. create and newInstance let callers build either
 * the factory or the object directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain.FirmwareUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain.GetFirmWareVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3ActivityViewModelFactory_Factory implements Factory<RoveR3ActivityViewModelFactory> {
  /**
   * Provider for the status MediatorLiveData. Whether two factories see the same instance depends
   * on how that binding is scoped.
   */
  private final Provider<MediatorLiveData<BaseViewModel.State>> statusLiveDataProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<FirmwareUseCase> firmwareUseCaseProvider;

  private final Provider<GetFirmWareVersion> getFirmWareVersionProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Comes from the rove2dashcam package, so the R3 home's factory also depends on the R2 use case.
   */
  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public RoveR3ActivityViewModelFactory_Factory(Provider<MediatorLiveData<BaseViewModel.State>> statusLiveDataProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<PageRedirectUseCase> pageRedirectUseCaseProvider, Provider<FirmwareUseCase> firmwareUseCaseProvider, Provider<GetFirmWareVersion> getFirmWareVersionProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR2UseCase> roveR2UseCaseProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.roveR3UseCaseProvider = roveR3UseCaseProvider;
    this.pageRedirectUseCaseProvider = pageRedirectUseCaseProvider;
    this.firmwareUseCaseProvider = firmwareUseCaseProvider;
    this.getFirmWareVersionProvider = getFirmWareVersionProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
  }

  @Override
  public RoveR3ActivityViewModelFactory get() {
    // All seven providers are queried in parameter order before the constructor runs. An exception
    // from any of them stops construction, and no factory is returned.
    return newInstance(statusLiveDataProvider.get(), roveR3UseCaseProvider.get(), pageRedirectUseCaseProvider.get(), firmwareUseCaseProvider.get(), getFirmWareVersionProvider.get(), appPreferenceProvider.get(), roveR2UseCaseProvider.get());
  }

  public static RoveR3ActivityViewModelFactory_Factory create(Provider<MediatorLiveData<BaseViewModel.State>> statusLiveDataProvider, Provider<RoveR3UseCase> roveR3UseCaseProvider, Provider<PageRedirectUseCase> pageRedirectUseCaseProvider, Provider<FirmwareUseCase> firmwareUseCaseProvider, Provider<GetFirmWareVersion> getFirmWareVersionProvider, Provider<AppPreference> appPreferenceProvider, Provider<RoveR2UseCase> roveR2UseCaseProvider) {
    return new RoveR3ActivityViewModelFactory_Factory(statusLiveDataProvider, roveR3UseCaseProvider, pageRedirectUseCaseProvider, firmwareUseCaseProvider, getFirmWareVersionProvider, appPreferenceProvider, roveR2UseCaseProvider);
  }

  public static RoveR3ActivityViewModelFactory newInstance(MediatorLiveData<BaseViewModel.State> statusLiveData, RoveR3UseCase roveR3UseCase, PageRedirectUseCase pageRedirectUseCase, FirmwareUseCase firmwareUseCase, GetFirmWareVersion getFirmWareVersion, AppPreference appPreference, RoveR2UseCase roveR2UseCase) {
    // No null checks here, unlike the @Provides factories; values go to the constructor exactly as
    // received.
    return new RoveR3ActivityViewModelFactory(statusLiveData, roveR3UseCase, pageRedirectUseCase, firmwareUseCase, getFirmWareVersion, appPreference, roveR2UseCase);
  }
}
