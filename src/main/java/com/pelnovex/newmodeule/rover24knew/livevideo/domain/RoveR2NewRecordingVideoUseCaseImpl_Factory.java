/*
 * Supplies RoveR2NewRecordingVideoUseCaseImpl to Dagger from three providers: a
 * CompositeDisposable, a BaseSchedulerProvider and a ConnectivityManager. create and the
 * constructor only store the providers, and nothing is resolved until get. get pulls one value
 * from each provider and passes them through newInstance to the use case constructor.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR2NewRecordingVideoUseCaseImpl_Factory implements Factory<RoveR2NewRecordingVideoUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RoveR2NewRecordingVideoUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RoveR2NewRecordingVideoUseCaseImpl get() {
    // Resolves the three providers on each call and keeps no result, so whether instances share a
    // disposable container is decided by its binding.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get());
  }

  public static RoveR2NewRecordingVideoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RoveR2NewRecordingVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider);
  }

  /**
   * Lets callers build the use case directly from ready values, in the same argument order as the
   * constructor.
   */
  public static RoveR2NewRecordingVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    return new RoveR2NewRecordingVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
