/*
 * Supplies NewRoveR2SettingUseCaseImpl objects by pulling a CompositeDisposable, a
 * BaseSchedulerProvider, the ConnectivityManager and AppPreference from stored providers and
 * passing them to the constructor. create and the constructor only store the providers. The work
 * happens in get, which resolves every provider on each call and delegates to newInstance. Every
 * get call builds a fresh use case, so any sharing must come from a scope wrapped around this
 * factory.
 */
package com.pelnovex.newmodeule.rover24knew.setting.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewRoveR2SettingUseCaseImpl_Factory implements Factory<NewRoveR2SettingUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Keeps the four providers without calling them, so building the factory creates no
   * dependencies.
   */
  public NewRoveR2SettingUseCaseImpl_Factory(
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
  public NewRoveR2SettingUseCaseImpl get() {
    // Resolves dependencies in parameter order; a provider that fails stops the later ones from
    // running and no instance is built.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static NewRoveR2SettingUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewRoveR2SettingUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Calls the constructor directly with ready-made values and bypasses the providers.
   */
  public static NewRoveR2SettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new NewRoveR2SettingUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
