/*
 * Supplies RoveR3NTKAudioUseCaseImpl instances. get() resolves a CompositeDisposable, a
 * BaseSchedulerProvider and an Android ConnectivityManager, and newInstance passes them in that
 * order to the use case constructor. create wraps the three providers so a new use case can be
 * built on each call.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR3NTKAudioUseCaseImpl_Factory implements Factory<RoveR3NTKAudioUseCaseImpl> {
  /**
   * If this provider is unscoped, each audio use case gets its own CompositeDisposable, so
   * clearing one leaves the others untouched.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RoveR3NTKAudioUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RoveR3NTKAudioUseCaseImpl get() {
    // Resolves the dependencies left to right and returns a new instance. The factory itself holds
    // only the providers.
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get());
  }

  public static RoveR3NTKAudioUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RoveR3NTKAudioUseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider);
  }

  /**
   * Static entry for building the use case from values already in hand. Parameter order matches
   * the constructor.
   */
  public static RoveR3NTKAudioUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    return new RoveR3NTKAudioUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
