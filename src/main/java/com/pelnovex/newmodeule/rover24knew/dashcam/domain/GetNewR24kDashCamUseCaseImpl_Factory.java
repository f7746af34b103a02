/*
 * Builds GetNewR24kDashCamUseCaseImpl objects for Dagger from three providers: a
 * CompositeDisposable, the Android ConnectivityManager and a BaseSchedulerProvider. get() takes
 * one value from each provider and passes them to newInstance, which calls the constructor
 * directly. create only stores the providers. No module method sits in between, so the result gets
 * no null check; a constructor cannot return null.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetNewR24kDashCamUseCaseImpl_Factory implements Factory<GetNewR24kDashCamUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public GetNewR24kDashCamUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNewR24kDashCamUseCaseImpl get() {
    // Each of the three providers is queried on every call and nothing is cached here, so whether
    // two results share a disposable or scheduler depends on those providers.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static GetNewR24kDashCamUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetNewR24kDashCamUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  /**
   * The argument order must match the use case's constructor: disposable, connectivity, then
   * schedulers. If that constructor is reordered, this call and get() must change with it.
   */
  public static GetNewR24kDashCamUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new GetNewR24kDashCamUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
