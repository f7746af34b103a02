/*
 * Supplies LocalDirectoryFragmentViewModelFactory instances to Dagger. It takes the state live
 * data, PageRedirectUseCase and AppPreference from three providers and passes them to the
 * factory's constructor in that order.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDirectoryFragmentViewModelFactory_Factory implements Factory<LocalDirectoryFragmentViewModelFactory> {
  private final Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> stateLiveDataProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LocalDirectoryFragmentViewModelFactory_Factory(
      Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> stateLiveDataProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.pageRedirectUseCaseProvider = pageRedirectUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LocalDirectoryFragmentViewModelFactory get() {
    // Asks every provider on each call, so whether two factories share one MutableLiveData depends
    // on how that provider is bound, not on this class.
    return newInstance(stateLiveDataProvider.get(), pageRedirectUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public static LocalDirectoryFragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> stateLiveDataProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LocalDirectoryFragmentViewModelFactory_Factory(stateLiveDataProvider, pageRedirectUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Builds a factory from values already in hand without touching any provider; get delegates here
   * after resolving its three providers.
   */
  public static LocalDirectoryFragmentViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.R3LocalDirectoryState> stateLiveData, PageRedirectUseCase pageRedirectUseCase,
      AppPreference appPreference) {
    return new LocalDirectoryFragmentViewModelFactory(stateLiveData, pageRedirectUseCase, appPreference);
  }
}
