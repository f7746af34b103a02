/*
 * Creates GetVideoInfoUseCaseImpl objects. The factory keeps providers for a CompositeDisposable,
 * a ConnectivityManager and a BaseSchedulerProvider. On each get() it pulls one value from each
 * provider, in that order, and builds the use case through newInstance. The static newInstance
 * skips the providers entirely and takes ready values, while create is a static way to build the
 * factory from the three providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.servervideoplayr3.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVideoInfoUseCaseImpl_Factory implements Factory<GetVideoInfoUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // Supplies the Android ConnectivityManager; this class passes it on and never uses it itself.
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public GetVideoInfoUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetVideoInfoUseCaseImpl get() {
    // Every call builds a new use case and pulls fresh values from all three providers; this class
    // does no caching.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static GetVideoInfoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new GetVideoInfoUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  public static GetVideoInfoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    // Values are passed through unchanged and unchecked, in constructor order.
    return new GetVideoInfoUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
