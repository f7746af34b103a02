/*
 * Constructs GetDefaultSettingUseCaseImpl from a CompositeDisposable, a RoveR3Repo, a
 * ConnectivityManager and a BaseSchedulerProvider. get() resolves the four providers in
 * constructor order and hands them to newInstance, which calls the constructor. create wraps the
 * providers in this factory, while newInstance accepts values already resolved.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetDefaultSettingUseCaseImpl_Factory implements Factory<GetDefaultSettingUseCaseImpl> {
  /**
   * An RxJava CompositeDisposable can dispose many subscriptions together. Whether that container
   * is shared with other consumers, and so cleared along with them, depends on how this provider
   * is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<RoveR3Repo> repoProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  public GetDefaultSettingUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repoProvider = repoProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetDefaultSettingUseCaseImpl get() {
    // Each get() queries all four providers and returns a new use case. A failure in any provider
    // stops construction.
    return newInstance(compositeDisposableProvider.get(), repoProvider.get(), connectivityManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static GetDefaultSettingUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider) {
    return new GetDefaultSettingUseCaseImpl_Factory(compositeDisposableProvider, repoProvider, connectivityManagerProvider, schedulerProviderProvider);
  }

  /**
   * Parameters are passed through positionally with no null check. A null repo or scheduler
   * provider reaches the constructor unchanged.
   */
  public static GetDefaultSettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable, RoveR3Repo repo, ConnectivityManager connectivityManager, BaseSchedulerProvider schedulerProvider) {
    return new GetDefaultSettingUseCaseImpl(compositeDisposable, repo, connectivityManager, schedulerProvider);
  }
}
