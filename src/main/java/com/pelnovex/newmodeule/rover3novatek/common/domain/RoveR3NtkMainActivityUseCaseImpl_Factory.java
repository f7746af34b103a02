/*
 * Builds RoveR3NtkMainActivityUseCaseImpl for Dagger from four dependencies: a
 * CompositeDisposable, a BaseSchedulerProvider, a ConnectivityManager and an AppPreference. The
 * constructor only stores the four providers. get() resolves each provider and hands the results
 * to the static newInstance, which calls the use case constructor. create() wraps the providers in
 * a new factory, and newInstance can be called directly when the dependencies are already at hand.
 */
package com.pelnovex.newmodeule.rover3novatek.common.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR3NtkMainActivityUseCaseImpl_Factory implements Factory<RoveR3NtkMainActivityUseCaseImpl> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3NtkMainActivityUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR3NtkMainActivityUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // Each call constructs a new use case object through newInstance.
    return newInstance(
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        connectivityManagerProvider.get(),
        appPreferenceProvider.get());
  }

  public static RoveR3NtkMainActivityUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3NtkMainActivityUseCaseImpl_Factory(
        compositeDisposableProvider,
        schedulerProvider,
        connectivityManagerProvider,
        appPreferenceProvider);
  }

  public static RoveR3NtkMainActivityUseCaseImpl newInstance(
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider,
      ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new RoveR3NtkMainActivityUseCaseImpl(
        compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
