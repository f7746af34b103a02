/*
 * Produces RoveOpenFolderUseCaseImpl objects for Dagger from three providers: a
 * CompositeDisposable, the Android ConnectivityManager and a BaseSchedulerProvider. On every call,
 * get pulls one value from each provider and forwards them to newInstance. newInstance invokes the
 * use case constructor with them in that same order.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveOpenFolderUseCaseImpl_Factory implements Factory<RoveOpenFolderUseCaseImpl> {
  /**
   * Whether each use case gets its own CompositeDisposable or shares one is decided by how this
   * provider is bound, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public RoveOpenFolderUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RoveOpenFolderUseCaseImpl get() {
    // No caching happens here: two get calls build two use case objects, even if some providers
    // return the same dependency instances.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static RoveOpenFolderUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new RoveOpenFolderUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  public static RoveOpenFolderUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new RoveOpenFolderUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
