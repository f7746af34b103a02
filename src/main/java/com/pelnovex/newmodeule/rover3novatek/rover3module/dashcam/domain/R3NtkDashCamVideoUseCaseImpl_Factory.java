/*
 * Supplies R3NtkDashCamVideoUseCaseImpl instances. get() resolves a CompositeDisposable, a
 * BaseSchedulerProvider and an Android ConnectivityManager, and newInstance passes them in that
 * order to the use case constructor. create wraps the three providers so get() can be called again
 * for each new use case.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class R3NtkDashCamVideoUseCaseImpl_Factory implements Factory<R3NtkDashCamVideoUseCaseImpl> {
  /**
   * The RxJava CompositeDisposable handed to the use case. If the provider is unscoped, each use
   * case gets its own container of subscriptions.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public R3NtkDashCamVideoUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public R3NtkDashCamVideoUseCaseImpl get() {
    // Resolves the three dependencies left to right and returns a new use case each time. Nothing
    // is cached in this factory.
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get());
  }

  public static R3NtkDashCamVideoUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new R3NtkDashCamVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider);
  }

  /**
   * Argument order must match the R3NtkDashCamVideoUseCaseImpl constructor: disposables,
   * schedulers, then connectivity manager.
   */
  public static R3NtkDashCamVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    return new R3NtkDashCamVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
