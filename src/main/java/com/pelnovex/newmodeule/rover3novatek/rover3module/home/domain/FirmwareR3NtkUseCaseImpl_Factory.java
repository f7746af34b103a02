/*
 * Creates FirmwareR3NtkUseCaseImpl objects. The constructor stores five Providers, and get() asks
 * each for a value in the order CompositeDisposable, scheduler provider, AssetManager,
 * ConnectivityManager, AppPreference, then hands them to newInstance, which calls the use case
 * constructor. create builds the factory from Providers, and newInstance builds the use case
 * directly from ready values.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.domain;

import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FirmwareR3NtkUseCaseImpl_Factory implements Factory<FirmwareR3NtkUseCaseImpl> {
  /**
   * Whether use cases built here share one CompositeDisposable depends on this Provider's binding,
   * not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public FirmwareR3NtkUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public FirmwareR3NtkUseCaseImpl get() {
    // A new use case is built on each call and nothing is cached here, so callers that need one
    // shared instance must rely on a scoped binding around this factory.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), assetManagerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static FirmwareR3NtkUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new FirmwareR3NtkUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, assetManagerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Only forwards its arguments to the constructor; nulls are not checked at this level.
   */
  public static FirmwareR3NtkUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, AssetManager assetManager,
      ConnectivityManager connectivityManager, AppPreference appPreference) {
    return new FirmwareR3NtkUseCaseImpl(compositeDisposable, schedulerProvider, assetManager, connectivityManager, appPreference);
  }
}
