/*
 * Builds LocalFragmentNewR3NovaTekFactory from a MutableLiveData of
 * BaseViewModel.CameraR3NtkProStatus and AppPreference. It resolves both providers on each get()
 * and passes them to newInstance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekFactory_Factory implements Factory<LocalFragmentNewR3NovaTekFactory> {
  /**
   * Has the same state LiveData type as the live video view-model factory. Whether both receive
   * one shared instance depends on the graph's scoping.
   */
  private final Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LocalFragmentNewR3NovaTekFactory_Factory(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LocalFragmentNewR3NovaTekFactory get() {
    // The state LiveData is resolved before the preference, and a new factory object is returned
    // on every call.
    return newInstance(stateLiveDataProvider.get(), appPreferenceProvider.get());
  }

  public static LocalFragmentNewR3NovaTekFactory_Factory create(Provider<MutableLiveData<BaseViewModel.CameraR3NtkProStatus>> stateLiveDataProvider, Provider<AppPreference> appPreferenceProvider) {
    return new LocalFragmentNewR3NovaTekFactory_Factory(stateLiveDataProvider, appPreferenceProvider);
  }

  public static LocalFragmentNewR3NovaTekFactory newInstance(MutableLiveData<BaseViewModel.CameraR3NtkProStatus> stateLiveData, AppPreference appPreference) {
    // Direct construction path. The argument order is state LiveData first, then preference.
    return new LocalFragmentNewR3NovaTekFactory(stateLiveData, appPreference);
  }
}
