/*
 * Creates RoveR2ActivityUseCaseImpl for Dagger from a CompositeDisposable, a
 * BaseSchedulerProvider, the Android ConnectivityManager and an AppPreference. create and the
 * constructor only keep the four providers. get asks each provider for a value in that order and
 * passes the values to newInstance, which calls the use case constructor. newInstance can also be
 * called directly with ready values, bypassing the providers.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR2ActivityUseCaseImpl_Factory implements Factory<RoveR2ActivityUseCaseImpl> {
  /**
   * Supplies the CompositeDisposable given to each built use case. If this provider returns one
   * shared instance, every use case built here receives that same container.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR2ActivityUseCaseImpl_Factory(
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
  public RoveR2ActivityUseCaseImpl get() {
    // Nothing is cached, so two get calls yield two use case objects. The two objects may still
    // share any dependencies the providers reuse.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR2ActivityUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR2ActivityUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  public static RoveR2ActivityUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new RoveR2ActivityUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
