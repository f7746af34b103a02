/*
 * Builds GetR3NtkSettingUseCaseImpl objects for Dagger from four Providers captured at
 * construction. get() takes a CompositeDisposable, a BaseSchedulerProvider, a ConnectivityManager
 * and an AppPreference from their Providers and hands them to newInstance, which calls the
 * constructor. create() is the static entry point that wraps the four Providers. No instance is
 * cached here, so any reuse depends on what the Providers themselves return.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetR3NtkSettingUseCaseImpl_Factory implements Factory<GetR3NtkSettingUseCaseImpl> {
  /**
   * Providers are held instead of values so that each get() resolves its dependencies at the
   * moment of the call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public GetR3NtkSettingUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public GetR3NtkSettingUseCaseImpl get() {
    // The Providers are read in constructor order, and every call ends in a new constructor call.
    return newInstance(
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        connectivityManagerProvider.get(),
        appPreferenceProvider.get());
  }

  public static GetR3NtkSettingUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new GetR3NtkSettingUseCaseImpl_Factory(
        compositeDisposableProvider,
        schedulerProvider,
        connectivityManagerProvider,
        appPreferenceProvider);
  }

  /**
   * Lets callers that already hold the four values build the use case without any Providers. The
   * argument order must stay the same as the constructor's.
   */
  public static GetR3NtkSettingUseCaseImpl newInstance(
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider,
      ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new GetR3NtkSettingUseCaseImpl(
        compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
