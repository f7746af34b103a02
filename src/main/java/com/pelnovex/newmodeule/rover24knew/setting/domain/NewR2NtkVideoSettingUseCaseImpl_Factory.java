/*
 * Builds a NewR2NtkVideoSettingUseCaseImpl from four dependencies: a CompositeDisposable, a
 * BaseSchedulerProvider, the ConnectivityManager and AppPreference. The factory holds one provider
 * for each dependency and resolves all of them on every get call. It then hands the values to
 * newInstance, which passes them to the constructor in the same order. get always constructs a new
 * object, so any sharing of the use case depends on how the factory is wrapped by whoever uses it.
 */
package com.pelnovex.newmodeule.rover24knew.setting.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewR2NtkVideoSettingUseCaseImpl_Factory implements Factory<NewR2NtkVideoSettingUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Providers are only stored here; nothing is resolved until get is called.
   */
  public NewR2NtkVideoSettingUseCaseImpl_Factory(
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
  public NewR2NtkVideoSettingUseCaseImpl get() {
    // Providers are resolved in constructor-parameter order, so if an earlier provider throws, the
    // later ones are never asked.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static NewR2NtkVideoSettingUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewR2NtkVideoSettingUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Builds the object straight from values it is given, with no providers involved, so it can be
   * called without setting up providers.
   */
  public static NewR2NtkVideoSettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new NewR2NtkVideoSettingUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
