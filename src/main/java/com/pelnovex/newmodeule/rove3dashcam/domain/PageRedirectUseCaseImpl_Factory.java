/*
 * Creates PageRedirectUseCaseImpl for Dagger from a CompositeDisposable, a BaseSchedulerProvider
 * and the system ConnectivityManager. create stores the providers, get resolves them in that
 * order, and newInstance calls the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PageRedirectUseCaseImpl_Factory implements Factory<PageRedirectUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public PageRedirectUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public PageRedirectUseCaseImpl get() {
    // Whether each use case gets its own CompositeDisposable depends on the provider's binding. A
    // shared container would be cleared or disposed for all of its holders at once.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get());
  }

  public static PageRedirectUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new PageRedirectUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider);
  }

  /**
   * Argument order is compositeDisposable, schedulerProvider, connectivityManager and must stay in
   * step with the constructor it forwards to.
   */
  public static PageRedirectUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
    return new PageRedirectUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
  }
}
