/*
 * Creates VideoCountUseCaseImpl instances for Dagger. Unlike the other use-case factories in this
 * package, it also carries a RoveR3Repo provider. create stores four providers. Each get resolves
 * them in a fixed order: disposable, repository, connectivity manager, scheduler. newInstance then
 * passes those values straight to the constructor in the same order.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoCountUseCaseImpl_Factory implements Factory<VideoCountUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * This is the only dependency beyond the disposable, connectivity and scheduler trio shared with
   * the sibling factories.
   */
  private final Provider<RoveR3Repo> repoProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  public VideoCountUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<RoveR3Repo> repoProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repoProvider = repoProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoCountUseCaseImpl get() {
    // All four providers are queried on each call, so each get returns a new use case. The
    // repository instance may be shared or fresh, depending on the binding behind repoProvider.
    return newInstance(compositeDisposableProvider.get(), repoProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoCountUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BaseSchedulerProvider> schedulerProvider) {
    return new VideoCountUseCaseImpl_Factory(compositeDisposableProvider, repoProvider, connectivityManagerProvider, schedulerProvider);
  }

  /**
   * The parameter order is disposable, repo, connectivity manager, scheduler. Reordering the
   * constructor means reordering this call as well.
   */
  public static VideoCountUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      RoveR3Repo repo, ConnectivityManager connectivityManager,
      BaseSchedulerProvider schedulerProvider) {
    return new VideoCountUseCaseImpl(compositeDisposable, repo, connectivityManager, schedulerProvider);
  }
}
