/*
 * Builds FeedBackViewModelImpl objects for Dagger. get() pulls a status MediatorLiveData and a
 * FeedbackUserCase from the two stored providers and passes them to newInstance, which calls the
 * view model's constructor. create() only wraps the providers, deferring their resolution until
 * get().
 */
package com.pelnovex.newmodeule.userprofile.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.pelnovex.newmodeule.base.viewmodel.BaseViewModel;
import com.pelnovex.newmodeule.userprofile.domain.FeedbackUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModelImpl_Factory implements Factory<FeedBackViewModelImpl> {
  private final Provider<MediatorLiveData<BaseViewModel.FeedBackState>> statusLiveDataProvider;

  private final Provider<FeedbackUserCase> feedBackUseCaseProvider;

  public FeedBackViewModelImpl_Factory(
      Provider<MediatorLiveData<BaseViewModel.FeedBackState>> statusLiveDataProvider,
      Provider<FeedbackUserCase> feedBackUseCaseProvider) {
    this.statusLiveDataProvider = statusLiveDataProvider;
    this.feedBackUseCaseProvider = feedBackUseCaseProvider;
  }

  @Override
  public FeedBackViewModelImpl get() {
    // Each call resolves both providers anew, so each view model gets whatever instances those
    // providers hand out at that moment.
    return newInstance(statusLiveDataProvider.get(), feedBackUseCaseProvider.get());
  }

  public static FeedBackViewModelImpl_Factory create(
      Provider<MediatorLiveData<BaseViewModel.FeedBackState>> statusLiveDataProvider,
      Provider<FeedbackUserCase> feedBackUseCaseProvider) {
    return new FeedBackViewModelImpl_Factory(statusLiveDataProvider, feedBackUseCaseProvider);
  }

  public static FeedBackViewModelImpl newInstance(
      MediatorLiveData<BaseViewModel.FeedBackState> statusLiveData, FeedbackUserCase feedBackUseCase) {
    return new FeedBackViewModelImpl(statusLiveData, feedBackUseCase);
  }
}
