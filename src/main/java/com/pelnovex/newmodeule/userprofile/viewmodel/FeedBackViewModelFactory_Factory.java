/*
 * Builds FeedBackViewModelFactory objects for Dagger. The two stored providers supply a
 * MediatorLiveData of BaseViewModel.FeedBackState and a FeedbackUserCase. get() resolves both of
 * them and passes them to newInstance, which calls the constructor directly. create() only wraps
 * the providers, so nothing is resolved until get() runs.
 */
package com.pelnovex.newmodeule.userprofile.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModelFactory_Factory implements Factory<FeedBackViewModelFactory> {
  private final Provider<MediatorLiveData<BaseViewModel.FeedBackState>> statusLiveDataProvider;

  private final Provider<FeedbackUserCase> feedbackUserCaseProvider;

  public FeedBackViewModelFactory_Factory(
      Provider<MediatorLiveData<BaseViewModel.FeedBackState>> statusLiveDataProvider,
      Provider<FeedbackUserCase> feedbackUserCaseProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.feedbackUserCaseProvider = feedbackUserCaseProvider;
  }

  @Override
  public FeedBackViewModelFactory get() {
    // Both providers are queried again on every get(). Whether two factories end up sharing the
    // same LiveData depends on how those providers are scoped.
    return newInstance(statusLiveDataProvider.get(), feedbackUserCaseProvider.get());
  }

  public static FeedBackViewModelFactory_Factory create(
      Provider<MediatorLiveData<BaseViewModel.FeedBackState>> statusLiveDataProvider,
      Provider<FeedbackUserCase> feedbackUserCaseProvider) {
    return new FeedBackViewModelFactory_Factory(statusLiveDataProvider, feedbackUserCaseProvider);
  }

  public static FeedBackViewModelFactory newInstance(
      MediatorLiveData<BaseViewModel.FeedBackState> statusLiveData, FeedbackUserCase feedbackUserCase) {
    return new FeedBackViewModelFactory(statusLiveData, feedbackUserCase);
  }
}
