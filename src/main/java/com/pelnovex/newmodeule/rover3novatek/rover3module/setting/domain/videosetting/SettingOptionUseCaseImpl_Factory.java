/*
 * Builds SettingOptionUseCaseImpl objects for Dagger from four Providers kept at construction.
 * get() resolves a CompositeDisposable, a BaseSchedulerProvider, a ConnectivityManager and an
 * AppPreference, then passes them to newInstance, which invokes the constructor. create() wraps
 * the Providers without resolving any of them. This class stores no built object, so whether
 * instances are shared is decided by the bindings behind the Providers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.domain.videosetting;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingOptionUseCaseImpl_Factory implements Factory<SettingOptionUseCaseImpl> {
  /**
   * A Provider rather than a value, so the dependency is looked up again on every get() call.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public SettingOptionUseCaseImpl_Factory(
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
  public SettingOptionUseCaseImpl get() {
    // Each call yields a fresh SettingOptionUseCaseImpl, with arguments fetched in the order the
    // constructor expects.
    return newInstance(
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        connectivityManagerProvider.get(),
        appPreferenceProvider.get());
  }

  public static SettingOptionUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new SettingOptionUseCaseImpl_Factory(
        compositeDisposableProvider,
        schedulerProvider,
        connectivityManagerProvider,
        appPreferenceProvider);
  }

  /**
   * Static path for callers holding concrete values. Its parameter order mirrors the
   * SettingOptionUseCaseImpl constructor and must change with it.
   */
  public static SettingOptionUseCaseImpl newInstance(
      CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider,
      ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new SettingOptionUseCaseImpl(
        compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
