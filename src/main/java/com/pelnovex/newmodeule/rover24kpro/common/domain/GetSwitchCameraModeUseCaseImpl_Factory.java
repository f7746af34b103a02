/*
 * Builds GetSwitchCameraModeUseCaseImpl from a CompositeDisposable, a BaseSchedulerProvider and
 * the Android ConnectivityManager. The constructor keeps the three providers. get() resolves them
 * left to right and hands them to newInstance, which invokes the constructor, so every get()
 * yields a new use case.
 */
package com.pelnovex.newmodeule.rover24kpro.common.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetSwitchCameraModeUseCaseImpl_Factory implements Factory<GetSwitchCameraModeUseCaseImpl> {
  /**
   * Supplies the disposable container handed to the use case; how far it is shared is set by this
   * provider's binding, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public GetSwitchCameraModeUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public GetSwitchCameraModeUseCaseImpl get() {
    // All three providers are queried on each call, even when an earlier result could be reused.
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get());
  }

  public static GetSwitchCameraModeUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new GetSwitchCameraModeUseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider);
  }

  public static GetSwitchCameraModeUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    // Unlike CheckCameraConnectionUseCaseImpl, this use case receives no AppPreference.
    return new GetSwitchCameraModeUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
