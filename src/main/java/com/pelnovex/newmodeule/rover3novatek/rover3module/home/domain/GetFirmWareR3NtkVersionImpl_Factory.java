/*
 * Makes GetFirmWareR3NtkVersionImpl objects from four Providers: a CompositeDisposable, a
 * ConnectivityManager, a scheduler provider and an AppPreference. get() reads each Provider once
 * in that order and passes the values to newInstance, which calls the constructor. create wraps
 * the Providers, and newInstance serves callers that already hold the values.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFirmWareR3NtkVersionImpl_Factory implements Factory<GetFirmWareR3NtkVersionImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Parameter order here differs from FirmwareR3NtkUseCaseImpl_Factory, with the
   * ConnectivityManager second rather than fourth, so argument lists must not be copied between
   * the two.
   */
  public GetFirmWareR3NtkVersionImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public GetFirmWareR3NtkVersionImpl get() {
    // Returns a fresh instance per call and keeps no reference to it.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get(), appPreferenceProvider.get());
  }

  public static GetFirmWareR3NtkVersionImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new GetFirmWareR3NtkVersionImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider, appPreferenceProvider);
  }

  /**
   * Static, so it can be called without a factory instance by code that has already resolved all
   * four values.
   */
  public static GetFirmWareR3NtkVersionImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider,
      AppPreference appPreference) {
    return new GetFirmWareR3NtkVersionImpl(compositeDisposable, connectivityManager, schedulerProvider, appPreference);
  }
}
