/*
 * Supplies FirmwareUseCaseImpl objects to Dagger by pulling four dependencies from providers and
 * passing them to the constructor. get() resolves each provider on every call, so any scoping
 * those providers carry decides whether instances are shared, because this factory holds no cache.
 * create is the static entry that stores the providers, and newInstance builds the object from
 * values that are already resolved.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.domain;

import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FirmwareUseCaseImpl_Factory implements Factory<FirmwareUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public FirmwareUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public FirmwareUseCaseImpl get() {
    // Providers are read in constructor argument order: disposable container, schedulers, asset
    // manager, then connectivity manager, and newInstance must receive them in that same order.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), assetManagerProvider.get(), connectivityManagerProvider.get());
  }

  public static FirmwareUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new FirmwareUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, assetManagerProvider, connectivityManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds all four objects can construct
   * the use case without the graph.
   */
  public static FirmwareUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, AssetManager assetManager,
      ConnectivityManager connectivityManager) {
    return new FirmwareUseCaseImpl(compositeDisposable, schedulerProvider, assetManager, connectivityManager);
  }
}
