/*
 * Supplies Rove3NtkLiveVideoUseCaseImpl instances. get() resolves a CompositeDisposable, a
 * BaseSchedulerProvider, an Android ConnectivityManager and the app preference, and newInstance
 * passes them in that order to the use case constructor. create wraps the four providers for
 * repeated use. This is the only use case in this set that also receives the preference.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoUseCaseImpl_Factory implements Factory<Rove3NtkLiveVideoUseCaseImpl> {
  /**
   * The RxJava disposable container given to the live-video use case. Sharing with other use cases
   * depends on the provider's scope.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The app preference is the extra fourth dependency that separates this factory from the audio
   * and recording ones.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public Rove3NtkLiveVideoUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public Rove3NtkLiveVideoUseCaseImpl get() {
    // A new use case is built on each call from freshly resolved dependencies.
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static Rove3NtkLiveVideoUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    return new Rove3NtkLiveVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * The constructor parameter order is disposables, schedulers, connectivity manager and
   * preference. A mismatch would not compile, because the types differ.
   */
  public static Rove3NtkLiveVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager, AppPreference appPreference) {
    return new Rove3NtkLiveVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
