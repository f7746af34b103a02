/*
 * Builds RoveR2RecordingVideoUseCaseImpl objects for Dagger from three providers: disposables,
 * schedulers and connectivity. It takes no AppPreference, unlike the live video use case factory.
 * get resolves the three providers and hands the values to newInstance, which calls the
 * constructor; create is a static alternative to the constructor.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR2RecordingVideoUseCaseImpl_Factory implements Factory<RoveR2RecordingVideoUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RoveR2RecordingVideoUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RoveR2RecordingVideoUseCaseImpl get() {
    // A new use case is built on every call, and all three providers are asked each time. Any
    // sharing of the CompositeDisposable between instances comes from the provider's scoping.
    return newInstance(
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        connectivityManagerProvider.get());
  }

  /**
   * The providers are stored unresolved; nothing is fetched until get runs.
   */
  public static RoveR2RecordingVideoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RoveR2RecordingVideoUseCaseImpl_Factory(
        compositeDisposableProvider,
        schedulerProvider,
        connectivityManagerProvider);
  }

  /**
   * Arguments are passed through in constructor order without null checks, so callers that bypass
   * get must supply the dependencies themselves.
   */
  public static RoveR2RecordingVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    return new RoveR2RecordingVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
