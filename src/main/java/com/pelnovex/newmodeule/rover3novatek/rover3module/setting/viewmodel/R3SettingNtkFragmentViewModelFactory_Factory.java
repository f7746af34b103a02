/*
 * Builds R3SettingNtkFragmentViewModelFactory from four dependencies: the CameraR3NtkProStatus
 * LiveData, RoveR3NtkMainActivityUseCase, GetR3NtkSettingUseCase and AppPreference. The
 * constructor only stores the four providers. get() asks each of them in that order and passes the
 * results to newInstance, which calls the factory's constructor with the same order. Since
 * newInstance always uses new, each get() returns a fresh factory, and objects are shared between
 * calls only when a provider returns the same instance. newInstance also lets code build the
 * factory from ready values without providers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rover3novatek.common.domain.RoveR3NtkMainActivityUseCase;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.GetR3NtkSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R3SettingNtkFragmentViewModelFactory_Factory implements Factory<R3SettingNtkFragmentViewModelFactory> {
  private final Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider;

  private final Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider;

  private final Provider<GetR3NtkSettingUseCase> getR3NtkSettingUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R3SettingNtkFragmentViewModelFactory_Factory(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<GetR3NtkSettingUseCase> getR3NtkSettingUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR3NtkMainActivityUseCaseProvider = roveR3NtkMainActivityUseCaseProvider;
    this.getR3NtkSettingUseCaseProvider = getR3NtkSettingUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R3SettingNtkFragmentViewModelFactory get() {
    // Arguments are evaluated left to right, so the state LiveData provider is asked first, and a
    // provider that throws stops the call before the later ones run.
    return newInstance(stateLiveDataProvider.get(), roveR3NtkMainActivityUseCaseProvider.get(), getR3NtkSettingUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static R3SettingNtkFragmentViewModelFactory_Factory create(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<RoveR3NtkMainActivityUseCase> roveR3NtkMainActivityUseCaseProvider, Provider<GetR3NtkSettingUseCase> getR3NtkSettingUseCaseProvider, Provider<AppPreference> appPreferenceProvider) {
    return new R3SettingNtkFragmentViewModelFactory_Factory(stateLiveDataProvider, roveR3NtkMainActivityUseCaseProvider, getR3NtkSettingUseCaseProvider, appPreferenceProvider);
  }

  public static R3SettingNtkFragmentViewModelFactory newInstance(MutableLiveData<BaseViewModel.CameraR3NtkProStatus> stateLiveData, RoveR3NtkMainActivityUseCase roveR3NtkMainActivityUseCase, GetR3NtkSettingUseCase getR3NtkSettingUseCase, AppPreference appPreference) {
    // Values reach the constructor exactly as given; this path applies no checkNotNull of its own.
    return new R3SettingNtkFragmentViewModelFactory(stateLiveData, roveR3NtkMainActivityUseCase, getR3NtkSettingUseCase, appPreference);
  }
}
