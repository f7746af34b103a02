/*
 * Builds GetR24kDashCamUseCaseImpl objects from three dependencies: a CompositeDisposable, the
 * Android ConnectivityManager and a BaseSchedulerProvider. The factory keeps a Provider for each.
 * get() resolves all three in that order and passes them to newInstance, which calls the
 * implementation's constructor directly with no null check on the result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetR24kDashCamUseCaseImpl_Factory implements Factory<GetR24kDashCamUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public GetR24kDashCamUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetR24kDashCamUseCaseImpl get() {
    // The three providers are read on every call. Whether the CompositeDisposable a use case
    // receives is shared with other objects depends on that provider's scope.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static GetR24kDashCamUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetR24kDashCamUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  /**
   * The parameter order matches the GetR24kDashCamUseCaseImpl constructor. If parameters are
   * reordered here, the call in get() must change with them.
   */
  public static GetR24kDashCamUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new GetR24kDashCamUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
