/*
 * Builds DashCamR2FragmentViewModelFactory objects for Dagger from four providers: a
 * MutableLiveData of R2DashCamState, a RoveR2UseCase, a RoveOpenFolderUseCase and an
 * AppPreference. The constructor and create only store the providers and call none of them. Each
 * later get call pulls one value from every provider and hands them to newInstance, which runs the
 * target constructor. Callers that already hold the four values can call the static newInstance
 * directly and skip the providers.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.rove2dashcam.common.domain.RoveR2UseCase;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain.RoveOpenFolderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamR2FragmentViewModelFactory_Factory implements Factory<DashCamR2FragmentViewModelFactory> {
  /**
   * Supplies the state LiveData that is passed first to the built factory. Whether each get
   * receives the same object depends on how this provider is scoped.
   */
  private final Provider<MutableLiveData<BaseViewModel.R2DashCamState>> stateLiveDataProvider;

  private final Provider<RoveR2UseCase> roveR2UseCaseProvider;

  private final Provider<RoveOpenFolderUseCase> roveOpenFolderUseCaseProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public DashCamR2FragmentViewModelFactory_Factory(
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
  public DashCamR2FragmentViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are read in argument order. A
    // provider that throws stops the build before the later providers are asked.
    return newInstance(stateLiveDataProvider.get(), roveR2UseCaseProvider.get(), roveOpenFolderUseCaseProvider.get(), appPreferenceProvider.get());
  }

  public static DashCamR2FragmentViewModelFactory_Factory create(
      Provider<MutableLiveData<BaseViewModel.R2DashCamState>> stateLiveDataProvider,
      Provider<RoveR2UseCase> roveR2UseCaseProvider,
      Provider<RoveOpenFolderUseCase> roveOpenFolderUseCaseProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new DashCamR2FragmentViewModelFactory_Factory(stateLiveDataProvider, roveR2UseCaseProvider, roveOpenFolderUseCaseProvider, appPreferenceProvider);
  }

  public static DashCamR2FragmentViewModelFactory newInstance(
      MutableLiveData<BaseViewModel.R2DashCamState> stateLiveData, RoveR2UseCase roveR2UseCase,
      RoveOpenFolderUseCase roveOpenFolderUseCase, AppPreference appPreference) {
    // The argument order must match the DashCamR2FragmentViewModelFactory constructor, so changing
    // that constructor means changing this call.
    return new DashCamR2FragmentViewModelFactory(stateLiveData, roveR2UseCase, roveOpenFolderUseCase, appPreference);
  }
}
