/*
 * Supplies DashCamR2FragmentViewModelImpl instances to Dagger from the same four dependencies as
 * the fragment view-model factory: the state LiveData, RoveR2UseCase, RoveOpenFolderUseCase and
 * AppPreference. The providers are captured at construction and are only called inside get, so
 * building this object creates no dependencies yet. get resolves one value from each provider and
 * forwards them to newInstance. newInstance is the only place in this class that calls the Impl
 * constructor.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamR2FragmentViewModelImpl_Factory implements Factory<DashCamR2FragmentViewModelImpl> {
  /**
   * The provider is held rather than its value, so the LiveData is resolved again at each get. Its
   * scoping decides whether view models built here share one state stream.
   */
  private final Provider<MutableLiveData<BaseViewModel.R2DashCamState>> stateLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveOpenFolderUseCase> roveOpenFolderUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashCamR2FragmentViewModelImpl_Factory(
      Provider<MutableLiveData<BaseViewModel.R2DashCamState>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveOpenFolderUseCase> roveOpenFolderUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.stateLiveDataProvider = stateLiveDataProvider;
    this.roveR2UseCaseProvider = roveR2UseCaseProvider;
    this.roveOpenFolderUseCaseProvider = roveOpenFolderUseCaseProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public DashCamR2FragmentViewModelImpl get() {
    // Every call constructs a new view model, and nothing here caches the result.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveOpenFolderUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static DashCamR2FragmentViewModelImpl_Factory create(
      Provider<MutableLiveData<BaseViewModel.R2DashCamState>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveOpenFolderUseCase> roveOpenFolderUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DashCamR2FragmentViewModelImpl_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveOpenFolderUseCaseProvider, appPreferenceProvider);
  }

  public static DashCamR2FragmentViewModelImpl newInstance(
      MutableLiveData<BaseViewModel.R2DashCamState> stateLiveData, RoveR2UseCase roveR2UseCase,
      RoveOpenFolderUseCase roveOpenFolderUseCase, AppPreference appPreference) {
    // The parameter types and order mirror the Impl constructor, so a mismatch stops compilation
    // rather than failing at run time.
    return new DashCamR2FragmentViewModelImpl(stateLiveData, roveR2UseCase, roveOpenFolderUseCase, appPreference);
  }
}
