/*
 * Constructs GetR24kProSettingUseCaseImpl for Dagger from four providers: a CompositeDisposable, a
 * BaseSchedulerProvider, the Android ConnectivityManager and AppPreference. create only captures
 * the providers. get resolves each one in constructor order and passes the results to newInstance,
 * which invokes the use case constructor directly. The provider fields are final and set once, so
 * the factory itself holds no changing state.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetR24kProSettingUseCaseImpl_Factory implements Factory<GetR24kProSettingUseCaseImpl> {
  /**
   * Each get() asks this provider for a CompositeDisposable. Whether several use cases share one
   * container, and so are cleared together, depends on how the provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * A javax.inject Provider that wraps a BaseSchedulerProvider; calling get() on it yields the
   * scheduler source the use case receives.
   */
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  /**
   * ConnectivityManager is an Android system service. This factory does not look it up itself; it
   * relies on the binding behind this provider.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public GetR24kProSettingUseCaseImpl_Factory(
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
  public GetR24kProSettingUseCaseImpl get() {
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static GetR24kProSettingUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new GetR24kProSettingUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Parameter order must follow the GetR24kProSettingUseCaseImpl constructor. All four types
   * differ, so a mismatch fails to compile rather than silently mixing values.
   */
  public static GetR24kProSettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new GetR24kProSettingUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
