/*
 * Supplies GetR24KFirmwareImpl objects to Dagger from five providers: a CompositeDisposable, a
 * BaseSchedulerProvider, an Android AssetManager, a ConnectivityManager and an AppPreference. The
 * providers are stored by create or the constructor and are resolved only when get is called. get
 * passes one value from each to newInstance, which calls the constructor in the field order.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.domain;

import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetR24KFirmwareImpl_Factory implements Factory<GetR24KFirmwareImpl> {
  /**
   * Resolved again on every get, so if it yields a new CompositeDisposable each time, each built
   * object gets its own container of RxJava subscriptions.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * Supplies the AssetManager that gives the built object read access to the app's packaged
   * assets.
   */
  private final Provider<AssetManager> assetManagerProvider;

  /**
   * Supplies the system ConnectivityManager, which lets the built object query the state of the
   * network.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public GetR24KFirmwareImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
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
  public GetR24KFirmwareImpl get() {
    // Resolves all five providers in declaration order and returns a new GetR24KFirmwareImpl on
    // each call.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), assetManagerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static GetR24KFirmwareImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Only wraps the providers; resolving them is deferred until get is called.
    return new GetR24KFirmwareImpl_Factory(compositeDisposableProvider, schedulerProvider, assetManagerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  public static GetR24KFirmwareImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, AssetManager assetManager,
      ConnectivityManager connectivityManager, AppPreference appPreference) {
    // Builds the object directly from concrete values, bypassing the providers.
    return new GetR24KFirmwareImpl(compositeDisposable, schedulerProvider, assetManager, connectivityManager, appPreference);
  }
}
