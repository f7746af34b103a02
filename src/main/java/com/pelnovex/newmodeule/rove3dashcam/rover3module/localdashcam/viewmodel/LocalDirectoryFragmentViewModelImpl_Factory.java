/*
 * Builds LocalDirectoryFragmentViewModelImpl for Dagger. The state live data, PageRedirectUseCase
 * and AppPreference come from three providers and are handed to the view model constructor in that
 * order.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove3dashcam.domain.PageRedirectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDirectoryFragmentViewModelImpl_Factory implements Factory<LocalDirectoryFragmentViewModelImpl> {
  private final Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> stateLiveDataProvider;

  private final Provider<PageRedirectUseCase> pageRedirectUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LocalDirectoryFragmentViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> stateLiveDataProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.pageRedirectUseCaseProvider = pageRedirectUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LocalDirectoryFragmentViewModelImpl get() {
    // Resolves all three providers on every call, so each call yields a new view model, while
    // sharing of its dependencies is decided by the providers' bindings.
    return newInstance(stateLiveDataProvider.get(), pageRedirectUseCaseProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Keeps the providers without resolving them; resolution happens in get.
   */
  public static LocalDirectoryFragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.R3LocalDirectoryState>> stateLiveDataProvider,
      Provider<PageRedirectUseCase> pageRedirectUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new LocalDirectoryFragmentViewModelImpl_Factory(stateLiveDataProvider, pageRedirectUseCaseProvider, appPreferenceProvider);
  }

  /**
   * Constructs the view model from values supplied directly, bypassing the providers; get passes
   * its resolved values through here.
   */
  public static LocalDirectoryFragmentViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.R3LocalDirectoryState> stateLiveData, PageRedirectUseCase pageRedirectUseCase,
      AppPreference appPreference) {
    return new LocalDirectoryFragmentViewModelImpl(stateLiveData, pageRedirectUseCase, appPreference);
  }
}
