/*
 * Builds RoveR3SettingFragmentViewModelFactory objects through Dagger's Factory interface. Seven
 * Providers are stored at construction: state LiveData, RoveR3UseCase, PageRedirectUseCase,
 * ParkingModeGsensorUseCase, GetSystemTimeUseCase, GetDefaultSettingUseCase and AppPreference.
 * Each get() reads every provider once, in that fixed order, and hands the seven values to
 * newInstance, which calls the constructor. The class keeps no state beyond the providers, so
 * repeated get() calls build independent objects whose shared parts depend only on each provider's
 * own scope.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel.SettingState;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;
import com.pelnovex.newmodeule.rove3dashcam.domain.RoveR3UseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetDefaultSettingUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.GetSystemTimeUseCase;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain.ParkingModeGsensorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3SettingFragmentViewModelFactory_Factory implements Factory<RoveR3SettingFragmentViewModelFactory> {
  /**
   * This provider yields a MutableLiveData of SettingState. If it is scoped, every built factory
   * writes to the same holder; if not, each gets its own.
   */
  private final Provider<MutableLiveData<SettingState>> stateLiveDataProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<ParkingModeGsensorUseCase> parkingModeGsensorUseCaseProvider;

  private final Provider<GetSystemTimeUseCase> getSystemTimeUseCaseProvider;

  private final Provider<GetDefaultSettingUseCase> getDefaultSettingUseCaseProvider;

  /**
   * AppPreference comes last in every parameter list. When adding a dependency, keep the field,
   * constructor, create, get and newInstance orders aligned.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3SettingFragmentViewModelFactory_Factory(
      Provider<MutableLiveData<SettingState>> stateLiveDataProvider,
      Provider<RoveR3UseCase> roveR3UseCaseProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<ParkingModeGsensorUseCase> parkingModeGsensorUseCaseProvider,
      Provider<GetSystemTimeUseCase> getSystemTimeUseCaseProvider,
      Provider<GetDefaultSettingUseCase> getDefaultSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR3UseCaseProvider = roveR3UseCaseProvider;
    this.pageRedirectUseCaseProvider = pageRedirectUseCaseProvider;
    this.parkingModeGsensorUseCaseProvider = parkingModeGsensorUseCaseProvider;
    this.getSystemTimeUseCaseProvider = getSystemTimeUseCaseProvider;
    this.getDefaultSettingUseCaseProvider = getDefaultSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR3SettingFragmentViewModelFactory get() {
    // Calls run left to right, so the state provider is queried first and the AppPreference
    // provider last. Any side effects in those providers happen in that order. A provider that
    // returns null passes the null straight through, since no check is made here.
    return newInstance(stateLiveDataProvider.get(), roveR3UseCaseProvider.get(), pageRedirectUseCaseProvider.get(), parkingModeGsensorUseCaseProvider.get(), getSystemTimeUseCaseProvider.get(), getDefaultSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Mirrors the constructor with the same seven providers in the same order. It exists so callers
   * can obtain the factory without writing the constructor call.
   */
  public static RoveR3SettingFragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<SettingState>> stateLiveDataProvider,
      Provider<RoveR3UseCase> roveR3UseCaseProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<ParkingModeGsensorUseCase> parkingModeGsensorUseCaseProvider,
      Provider<GetSystemTimeUseCase> getSystemTimeUseCaseProvider,
      Provider<GetDefaultSettingUseCase> getDefaultSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3SettingFragmentViewModelFactory_Factory(stateLiveDataProvider, roveR3UseCaseProvider, pageRedirectUseCaseProvider, parkingModeGsensorUseCaseProvider, getSystemTimeUseCaseProvider, getDefaultSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Takes the seven resolved values directly. Code that already holds them, such as a test, can
   * build the factory without any Provider.
   */
  public static RoveR3SettingFragmentViewModelFactory newInstance(
      MutableLiveData<SettingState> stateLiveData, RoveR3UseCase roveR3UseCase,
      PageRedirectUseCase pageRedirectUseCase, ParkingModeGsensorUseCase parkingModeGsensorUseCase,
      GetSystemTimeUseCase getSystemTimeUseCase,
      GetDefaultSettingUseCase getDefaultSettingUseCase, AppPreference appPreference) {
    return new RoveR3SettingFragmentViewModelFactory(stateLiveData, roveR3UseCase, pageRedirectUseCase, parkingModeGsensorUseCase, getSystemTimeUseCase, getDefaultSettingUseCase, appPreference);
  }
}
