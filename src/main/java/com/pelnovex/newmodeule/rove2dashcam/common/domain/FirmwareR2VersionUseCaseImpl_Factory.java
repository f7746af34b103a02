/*
 * Dagger factory for FirmwareR2VersionUseCaseImpl: it holds four Providers and, on each get(),
 * asks each one for an instance and passes them to the use case constructor. create() and the
 * constructor only store the providers, so none of the dependencies is resolved until get() runs.
 * newInstance lets callers build the use case directly from ready instances.
 */
package com.pelnovex.newmodeule.rove2dashcam.common.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmwareR2VersionUseCaseImpl_Factory implements Factory<FirmwareR2VersionUseCaseImpl> {
  // Each Provider is queried only in get(); whether a call yields a new or a shared object depends
  // on its binding, which matters most for the CompositeDisposable.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public FirmwareR2VersionUseCaseImpl_Factory(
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
  public FirmwareR2VersionUseCaseImpl get() {
    // The providers are called in the same order as the use case constructor's parameters, one
    // call each per built instance.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static FirmwareR2VersionUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Returns a new factory on every call; unlike a no-argument factory, no shared instance is
    // kept, since each factory holds its own providers.
    return new FirmwareR2VersionUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  public static FirmwareR2VersionUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    // Also usable without Dagger, given already-built dependencies in constructor order.
    return new FirmwareR2VersionUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
