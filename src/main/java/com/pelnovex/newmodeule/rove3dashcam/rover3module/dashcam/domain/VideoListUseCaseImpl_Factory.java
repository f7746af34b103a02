/*
 * Produces VideoListUseCaseImpl objects on demand for Dagger. It holds providers for a
 * CompositeDisposable, a ConnectivityManager and a BaseSchedulerProvider. On each get it resolves
 * all three and passes them to newInstance, which invokes the constructor directly.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoListUseCaseImpl_Factory implements Factory<VideoListUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public VideoListUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoListUseCaseImpl get() {
    // No instance is retained between calls, so each get constructs a new use case.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoListUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new VideoListUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  /**
   * This static path is usable outside the graph when the three dependencies are already in hand.
   */
  public static VideoListUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new VideoListUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
