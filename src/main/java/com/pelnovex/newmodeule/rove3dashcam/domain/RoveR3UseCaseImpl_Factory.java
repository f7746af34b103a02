/*
 * Supplies RoveR3UseCaseImpl through Dagger's Factory interface. Four providers, for a
 * CompositeDisposable, a BaseSchedulerProvider, a ConnectivityManager and an AppPreference, are
 * kept from construction. Each get() resolves them and forwards the results to newInstance, which
 * calls the use case constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR3UseCaseImpl_Factory implements Factory<RoveR3UseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3UseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR3UseCaseImpl get() {
    // Providers are resolved on each call, left to right in field order. A provider that throws
    // therefore stops construction before later providers are touched.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  /**
   * This static entry point only stores the providers and resolves nothing, so no use case is
   * created until get() runs.
   */
  public static RoveR3UseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3UseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Takes the same four arguments as the constructor and passes them through unchanged. Adding a
   * dependency means changing the constructor, this method, get() and create together.
   */
  public static RoveR3UseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new RoveR3UseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
