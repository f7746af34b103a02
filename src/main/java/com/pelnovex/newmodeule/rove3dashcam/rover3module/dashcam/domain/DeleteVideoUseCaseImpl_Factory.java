/*
 * Builds DeleteVideoUseCaseImpl objects for Dagger from three providers: a CompositeDisposable, a
 * ConnectivityManager and a BaseSchedulerProvider. create wraps the providers in a factory. Each
 * get call then pulls one value from every provider and hands them to newInstance, which passes
 * them to the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DeleteVideoUseCaseImpl_Factory implements Factory<DeleteVideoUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public DeleteVideoUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeleteVideoUseCaseImpl get() {
    // The providers are read on every call, not when the factory is built. Whether two calls share
    // a disposable or a scheduler depends on the scoping of the supplied providers, since this
    // factory keeps no instance.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static DeleteVideoUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new DeleteVideoUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
  }

  /**
   * Builds the use case directly from values, with no providers involved. The argument order here
   * must match the constructor's: disposable, connectivity manager, scheduler.
   */
  public static DeleteVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new DeleteVideoUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
