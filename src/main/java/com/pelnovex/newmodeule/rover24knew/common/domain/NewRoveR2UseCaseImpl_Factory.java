/*
 * Creates NewRoveR2UseCaseImpl objects from a CompositeDisposable, a BaseSchedulerProvider, an
 * Android ConnectivityManager and an AppPreference. The factory holds one provider per argument.
 * get() resolves all four in that order and passes them to newInstance, which calls the
 * constructor.
 */
package com.pelnovex.newmodeule.rover24knew.common.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewRoveR2UseCaseImpl_Factory implements Factory<NewRoveR2UseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProviderProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewRoveR2UseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * A new NewRoveR2UseCaseImpl is made on every call. If the CompositeDisposable provider returns
   * a shared instance, disposing it in one use case also disposes what the other holders added.
   */
  @Override
  public NewRoveR2UseCaseImpl get() {
    return newInstance(compositeDisposableProvider.get(), schedulerProviderProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static NewRoveR2UseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProviderProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
    return new NewRoveR2UseCaseImpl_Factory(compositeDisposableProvider, schedulerProviderProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * This static path builds the use case directly from ready values, with no providers involved.
   */
  public static NewRoveR2UseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager, AppPreference appPreference) {
    return new NewRoveR2UseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
