/*
 * Dagger factory for RoveR2UseCaseImpl, taking the same four dependencies as the firmware use case
 * factory. The constructor and create() only keep the Providers; each get() then resolves every
 * dependency once and passes it to the use case constructor. newInstance builds the use case
 * straight from ready objects.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveR2UseCaseImpl_Factory implements Factory<RoveR2UseCaseImpl> {
  // Queried only in get(); whether each use case gets its own CompositeDisposable depends on how
  // this provider is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR2UseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR2UseCaseImpl get() {
    // Each dependency is fetched anew per call, in the use case constructor's parameter order.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR2UseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Every call builds a separate factory around the given providers; no shared instance is kept.
    return new RoveR2UseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  public static RoveR2UseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    // The arguments must follow the constructor order: disposable, schedulers, connectivity
    // manager, preferences.
    return new RoveR2UseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
