/*
 * Builds RoveR2LiveVideoUseCaseImpl objects for Dagger from four dependencies, each held as a
 * Provider. The constructor and create only store the providers. Each get call then resolves every
 * provider in a fixed order (disposables, schedulers, connectivity, preferences) and passes the
 * values to newInstance, which calls the use case constructor. newInstance can also be called
 * directly with ready-made arguments, skipping the providers.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR2LiveVideoUseCaseImpl_Factory implements Factory<RoveR2LiveVideoUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR2LiveVideoUseCaseImpl_Factory(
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
  public RoveR2LiveVideoUseCaseImpl get() {
    // Every call builds a new use case and asks each provider again. Whether two use cases share a
    // CompositeDisposable or AppPreference depends on how those providers are scoped, not on this
    // factory.
    return newInstance(
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        connectivityManagerProvider.get(),
        appPreferenceProvider.get());
  }

  /**
   * Gives the same result as the constructor; callers must pass the providers in the constructor's
   * parameter order.
   */
  public static RoveR2LiveVideoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2LiveVideoUseCaseImpl_Factory(
        compositeDisposableProvider,
        schedulerProvider,
        connectivityManagerProvider,
        appPreferenceProvider);
  }

  /**
   * Values go straight to the use case constructor in the same order with no null checks here, so
   * a null from a provider reaches the use case unchanged.
   */
  public static RoveR2LiveVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new RoveR2LiveVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
