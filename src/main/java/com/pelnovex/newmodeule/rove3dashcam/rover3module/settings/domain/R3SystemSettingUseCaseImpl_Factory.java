/*
 * Builds an R3SystemSettingUseCaseImpl from three providers: a CompositeDisposable, the Android
 * ConnectivityManager and a BaseSchedulerProvider. get() takes one value from each provider and
 * passes them to newInstance, which calls the use case constructor in that order. create() only
 * wraps the constructor. Unlike the parking-mode factory above, no RoveR3Repo is passed in.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class R3SystemSettingUseCaseImpl_Factory implements Factory<R3SystemSettingUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  public R3SystemSettingUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public R3SystemSettingUseCaseImpl get() {
    // Every request calls get() on all three providers anew, so whether the disposable is shared
    // between use cases is set by the providers' scoping.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static R3SystemSettingUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new R3SystemSettingUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProviderProvider);
  }

  public static R3SystemSettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable, ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new R3SystemSettingUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
