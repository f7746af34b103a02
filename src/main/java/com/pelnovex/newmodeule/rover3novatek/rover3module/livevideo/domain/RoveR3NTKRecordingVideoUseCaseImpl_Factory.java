/*
 * Supplies RoveR3NTKRecordingVideoUseCaseImpl instances. It uses the same three dependencies as
 * the audio use case: a CompositeDisposable, a BaseSchedulerProvider and an Android
 * ConnectivityManager. get() resolves them and newInstance passes them in that order to the
 * constructor. create wraps the providers once for reuse.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RoveR3NTKRecordingVideoUseCaseImpl_Factory implements Factory<RoveR3NTKRecordingVideoUseCaseImpl> {
  /**
   * The RxJava container passed to the recording use case. Whether it is shared with the audio or
   * live-video use cases depends on how the CompositeDisposable binding is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public RoveR3NTKRecordingVideoUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RoveR3NTKRecordingVideoUseCaseImpl get() {
    // Each call creates a new recording use case. Dependencies are resolved in constructor order,
    // and nothing is cached here.
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get());
  }

  public static RoveR3NTKRecordingVideoUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RoveR3NTKRecordingVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider);
  }

  public static RoveR3NTKRecordingVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    // The constructor takes disposables, schedulers and connectivity manager positionally.
    // Changing that signature requires updating this line and get().
    return new RoveR3NTKRecordingVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
