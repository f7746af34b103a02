/*
 * Builds GetDeletVideoUseCaseImpl instances from three dependencies: a CompositeDisposable, the
 * Android ConnectivityManager and a BaseSchedulerProvider. create or the constructor stores one
 * provider for each dependency. get() asks each provider once, in that order, and passes the
 * values to newInstance, which calls the use case's constructor. newInstance can be called
 * directly when the three values are already at hand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeletVideoUseCaseImpl_Factory implements Factory<GetDeletVideoUseCaseImpl> {
  // Asked anew on every get(), so whether two use cases share one CompositeDisposable depends on
  // how this provider is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public GetDeletVideoUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetDeletVideoUseCaseImpl get() {
    // The arguments must follow the constructor's order: disposables, connectivity, then
    // schedulers.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static GetDeletVideoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetDeletVideoUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  public static GetDeletVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    // No null checks are made here; whatever the providers return goes straight to the
    // constructor.
    return new GetDeletVideoUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
