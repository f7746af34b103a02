/*
 * Builds a ParkingModeGsensorUseCaseImpl from four injected providers: a CompositeDisposable, the
 * RoveR3Repo, the Android ConnectivityManager and a BaseSchedulerProvider. The constructor only
 * stores the providers. get() pulls one value from each and hands them to newInstance, which calls
 * the use case constructor with the values in the same order. create() is a static shortcut to the
 * constructor. newInstance can also be called directly with ready values when no providers are
 * involved.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ParkingModeGsensorUseCaseImpl_Factory implements Factory<ParkingModeGsensorUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RoveR3Repo> repoProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  public ParkingModeGsensorUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repoProvider = repoProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ParkingModeGsensorUseCaseImpl get() {
    // Each call asks every provider again, so whether two use cases share one CompositeDisposable
    // or repo depends on how those providers are scoped, not on this class.
    return newInstance(compositeDisposableProvider.get(), repoProvider.get(), connectivityManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ParkingModeGsensorUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new ParkingModeGsensorUseCaseImpl_Factory(compositeDisposableProvider, repoProvider, connectivityManagerProvider, schedulerProviderProvider);
  }

  public static ParkingModeGsensorUseCaseImpl newInstance(CompositeDisposable compositeDisposable, RoveR3Repo repo, ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new ParkingModeGsensorUseCaseImpl(compositeDisposable, repo, connectivityManager, schedulerProvider);
  }
}
