/*
 * Builds RoveNewR2LiveVideoUseCaseImpl instances for Dagger from four providers: a
 * CompositeDisposable, a BaseSchedulerProvider, a ConnectivityManager and an AppPreference. The
 * constructor and create only store the providers. get resolves each provider and hands the values
 * to newInstance, which calls the use case constructor in that fixed argument order.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveNewR2LiveVideoUseCaseImpl_Factory implements Factory<RoveNewR2LiveVideoUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveNewR2LiveVideoUseCaseImpl_Factory(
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
  public RoveNewR2LiveVideoUseCaseImpl get() {
    // Each call resolves all four providers in argument order and this factory caches nothing, so
    // whether repeated calls share dependencies depends on the bindings behind the providers.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static RoveNewR2LiveVideoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveNewR2LiveVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Builds the use case straight from ready values without going through the providers. The
   * argument order must match the use case constructor, because every argument is passed through
   * unchanged.
   */
  public static RoveNewR2LiveVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new RoveNewR2LiveVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
