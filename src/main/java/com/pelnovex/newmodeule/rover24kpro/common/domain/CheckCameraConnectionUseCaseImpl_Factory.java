/*
 * Builds CheckCameraConnectionUseCaseImpl from a CompositeDisposable, a BaseSchedulerProvider, the
 * Android ConnectivityManager and AppPreference. get() resolves the four providers in that order
 * and forwards them to newInstance, which calls the constructor with the same order. Each call
 * creates a new use case object.
 */
package com.pelnovex.newmodeule.rover24kpro.common.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckCameraConnectionUseCaseImpl_Factory implements Factory<CheckCameraConnectionUseCaseImpl> {
  /**
   * Supplies the CompositeDisposable given to the use case; whether it is shared with other
   * objects depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  /**
   * Supplies the Android ConnectivityManager passed as the third constructor argument.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public CheckCameraConnectionUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public CheckCameraConnectionUseCaseImpl get() {
    // Providers are resolved left to right, so a failure in an earlier provider stops the later
    // ones from being asked.
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static CheckCameraConnectionUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    return new CheckCameraConnectionUseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  public static CheckCameraConnectionUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager, AppPreference appPreference) {
    // This is a plain constructor call, so each call returns a new instance and no null check is
    // needed.
    return new CheckCameraConnectionUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
