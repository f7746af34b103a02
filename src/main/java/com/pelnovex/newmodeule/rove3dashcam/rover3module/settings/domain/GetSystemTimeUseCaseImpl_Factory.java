/*
 * Constructs GetSystemTimeUseCaseImpl from a CompositeDisposable, a ConnectivityManager and a
 * BaseSchedulerProvider. Unlike the default-setting use case, it takes no repository. get()
 * resolves the three providers in constructor order and passes them to newInstance, which invokes
 * the constructor.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetSystemTimeUseCaseImpl_Factory implements Factory<GetSystemTimeUseCaseImpl> {
  /**
   * Disposing this CompositeDisposable elsewhere would also cancel subscriptions the use case adds
   * to it, if the provider returns a shared instance.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  public GetSystemTimeUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetSystemTimeUseCaseImpl get() {
    // The three providers are resolved on every call, so each get() produces a separate use case
    // object.
    return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static GetSystemTimeUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new GetSystemTimeUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProviderProvider);
  }

  public static GetSystemTimeUseCaseImpl newInstance(CompositeDisposable compositeDisposable, ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    // No null checks are applied. The values go straight to the constructor in the declared order.
    return new GetSystemTimeUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
  }
}
