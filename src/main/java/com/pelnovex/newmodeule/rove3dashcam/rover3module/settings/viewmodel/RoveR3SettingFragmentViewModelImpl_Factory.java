/*
 * Supplies RoveR3SettingFragmentViewModelImpl instances through Dagger's Factory interface. At
 * construction it stores seven Providers: SettingState LiveData, RoveR3UseCase,
 * PageRedirectUseCase, ParkingModeGsensorUseCase, GetSystemTimeUseCase, GetDefaultSettingUseCase
 * and AppPreference. Each get() resolves all seven once, in declaration order, and forwards them
 * through newInstance to the constructor. Only the providers are held, so every get() builds a new
 * object, and any sharing of the state holder or use cases between those objects comes from the
 * providers' scopes.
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

public final class RoveR3SettingFragmentViewModelImpl_Factory implements Factory<RoveR3SettingFragmentViewModelImpl> {
  /**
   * Yields a MutableLiveData of SettingState. An unscoped provider gives each built object its own
   * holder, while a scoped one makes them share it.
   */
  private final Provider<MutableLiveData<SettingState>> stateLiveDataProvider;

  private final Provider<RoveR3UseCase> roveR3UseCaseProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<ParkingModeGsensorUseCase> parkingModeGsensorUseCaseProvider;

  private final Provider<GetSystemTimeUseCase> getSystemTimeUseCaseProvider;

  private final Provider<GetDefaultSettingUseCase> getDefaultSettingUseCaseProvider;

  /**
   * AppPreference is the seventh and final dependency in every list here. The field, constructor,
   * create, get and newInstance must keep one order.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3SettingFragmentViewModelImpl_Factory(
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
  public RoveR3SettingFragmentViewModelImpl get() {
    // Providers are invoked left to right, state first and AppPreference last. No value is checked
    // or stored before it reaches newInstance.
    return newInstance(stateLiveDataProvider.get(), roveR3UseCaseProvider.get(), pageRedirectUseCaseProvider.get(), parkingModeGsensorUseCaseProvider.get(), getSystemTimeUseCaseProvider.get(), getDefaultSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same seven-slot order.
   */
  public static RoveR3SettingFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<SettingState>> stateLiveDataProvider,
      Provider<RoveR3UseCase> roveR3UseCaseProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<ParkingModeGsensorUseCase> parkingModeGsensorUseCaseProvider,
      Provider<GetSystemTimeUseCase> getSystemTimeUseCaseProvider,
      Provider<GetDefaultSettingUseCase> getDefaultSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3SettingFragmentViewModelImpl_Factory(stateLiveDataProvider, roveR3UseCaseProvider, pageRedirectUseCaseProvider, parkingModeGsensorUseCaseProvider, getSystemTimeUseCaseProvider, getDefaultSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Takes already resolved values, so a caller holding all seven can build the object without
   * going through any Provider.
   */
  public static RoveR3SettingFragmentViewModelImpl newInstance(
      MutableLiveData<SettingState> stateLiveData, RoveR3UseCase roveR3UseCase,
      PageRedirectUseCase pageRedirectUseCase, ParkingModeGsensorUseCase parkingModeGsensorUseCase,
      GetSystemTimeUseCase getSystemTimeUseCase,
      GetDefaultSettingUseCase getDefaultSettingUseCase, AppPreference appPreference) {
    return new RoveR3SettingFragmentViewModelImpl(stateLiveData, roveR3UseCase, pageRedirectUseCase, parkingModeGsensorUseCase, getSystemTimeUseCase, getDefaultSettingUseCase, appPreference);
  }
}
