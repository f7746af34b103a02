/*
 * Builds RoveR2SettingUseCaseImpl for dependency injection from three providers: a
 * CompositeDisposable, a BaseSchedulerProvider and a ConnectivityManager. create wraps the
 * providers in a factory. get asks each provider for a value on every call and hands them to
 * newInstance, which calls the constructor in that argument order.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR2SettingUseCaseImpl_Factory implements Factory<RoveR2SettingUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RoveR2SettingUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Creates a new use case on each call; whether the dependencies are shared depends on what the
   * providers return.
   */
  @Override
  public RoveR2SettingUseCaseImpl get() {
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get());
  }

  public static RoveR2SettingUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RoveR2SettingUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static RoveR2SettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    return new RoveR2SettingUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
