/*
 * Supplies GetRecordingStopUseCaseImpl to Dagger's object graph. The three stored providers are
 * left untouched until get is called. get then fetches a CompositeDisposable, a
 * ConnectivityManager and a BaseSchedulerProvider in that order and forwards them through
 * newInstance to the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetRecordingStopUseCaseImpl_Factory implements Factory<GetRecordingStopUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public GetRecordingStopUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetRecordingStopUseCaseImpl get() {
    // Nothing is cached, so every get yields a new use case object. Its dependencies are only as
    // shared as the providers behind them make them.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * This is the static entry point the component uses. It only stores the providers and resolves
   * none of them yet.
   */
  public static GetRecordingStopUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetRecordingStopUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers, such as tests, create the use case from concrete values without going through
   * Provider wrappers.
   */
  public static GetRecordingStopUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new GetRecordingStopUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
