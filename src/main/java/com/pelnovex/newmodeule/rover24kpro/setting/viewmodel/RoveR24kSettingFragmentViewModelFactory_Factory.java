/*
 * Builds RoveR24kSettingFragmentViewModelFactory objects through dagger's Factory interface from
 * four javax.inject providers. The providers are stored at construction. Each get call asks every
 * provider for a value, in constructor order, and passes them to newInstance, so every call yields
 * a new factory object. Whether the LiveData, use cases and preference inside those objects are
 * shared depends on the providers supplied.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover24kpro.common.domain.CheckCameraConnectionUseCase;
import com.pelnovex.newmodeule.rover24kpro.setting.domain.GetR24kProSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR24kSettingFragmentViewModelFactory_Factory implements Factory<RoveR24kSettingFragmentViewModelFactory> {
  /**
   * Supplies the MutableLiveData of camera status, which is passed as the first constructor
   * argument of the built factory.
   */
  private final Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider;

  private final Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider;

  private final Provider<GetR24kProSettingUseCase> getR24kProSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR24kSettingFragmentViewModelFactory_Factory(
      Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kProSettingUseCase> getR24kProSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.checkCameraConnectionUseCaseProvider = checkCameraConnectionUseCaseProvider;
    this.getR24kProSettingUseCaseProvider = getR24kProSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Every provider is queried on each call, so providers that return new objects give each built
   * factory its own dependencies.
   */
  @Override
  public RoveR24kSettingFragmentViewModelFactory get() {
    return newInstance(stateLiveDataProvider.get(), checkCameraConnectionUseCaseProvider.get(), getR24kProSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Only wraps the given providers. Nothing is resolved until get is called.
   */
  public static RoveR24kSettingFragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.CameraR24KProStatus>> stateLiveDataProvider,
      Provider<CheckCameraConnectionUseCase> checkCameraConnectionUseCaseProvider,
      Provider<GetR24kProSettingUseCase> getR24kProSettingUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR24kSettingFragmentViewModelFactory_Factory(stateLiveDataProvider, checkCameraConnectionUseCaseProvider, getR24kProSettingUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Constructs directly from ready values without touching any provider, for callers that already
   * hold the dependencies.
   */
  public static RoveR24kSettingFragmentViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.CameraR24KProStatus> stateLiveData,
      CheckCameraConnectionUseCase checkCameraConnectionUseCase,
      GetR24kProSettingUseCase getR24kProSettingUseCase, AppPreference appPreference) {
    return new RoveR24kSettingFragmentViewModelFactory(stateLiveData, checkCameraConnectionUseCase, getR24kProSettingUseCase, appPreference);
  }
}
