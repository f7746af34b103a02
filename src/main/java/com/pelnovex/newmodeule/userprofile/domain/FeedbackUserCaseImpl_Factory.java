/*
 * Supplies FeedbackUserCaseImpl objects to Dagger. The factory stores four providers, and each
 * get() pulls one value from every provider in constructor order. It passes those values to
 * newInstance, which calls the constructor. The static create method only wraps the constructor,
 * so callers that already hold providers can build the factory without naming the class.
 */
package com.pelnovex.newmodeule.userprofile.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedbackUserCaseImpl_Factory implements Factory<FeedbackUserCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public FeedbackUserCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public FeedbackUserCaseImpl get() {
    // Every call asks each provider again, so this factory adds no caching of its own. Whether two
    // use cases share a CompositeDisposable or an AppPreference depends on how those providers are
    // scoped.
    return newInstance(
        compositeDisposableProvider.get(),
        connectivityManagerProvider.get(),
        schedulerProvider.get(),
        appPreferenceProvider.get());
  }

  public static FeedbackUserCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new FeedbackUserCaseImpl_Factory(
        compositeDisposableProvider,
        connectivityManagerProvider,
        schedulerProvider,
        appPreferenceProvider);
  }

  /**
   * Lets callers build the use case straight from ready values, without Provider wrappers. The
   * argument order must match the FeedbackUserCaseImpl constructor exactly.
   */
  public static FeedbackUserCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider,
      AppPreference appPreference) {
    return new FeedbackUserCaseImpl(compositeDisposable, connectivityManager, schedulerProvider, appPreference);
  }
}
