/*
 * Supplies GetR24kFirmwareVersionUseCaseImpl objects to Dagger from three providers: a
 * CompositeDisposable, a BaseSchedulerProvider and an AppPreference. create stores the providers.
 * get resolves each one and forwards the values through newInstance to the constructor, in that
 * order.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.domain;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetR24kFirmwareVersionUseCaseImpl_Factory implements Factory<GetR24kFirmwareVersionUseCaseImpl> {
  /**
   * Fetched anew on each get, so whether built objects share one CompositeDisposable depends on
   * how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public GetR24kFirmwareVersionUseCaseImpl_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public GetR24kFirmwareVersionUseCaseImpl get() {
    // Each call produces a separate use case object, built from freshly resolved dependencies.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), appPreferenceProvider.get());
  }

  public static GetR24kFirmwareVersionUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    // Static factory that wraps the three providers without resolving any of them.
    return new GetR24kFirmwareVersionUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, appPreferenceProvider);
  }

  public static GetR24kFirmwareVersionUseCaseImpl newInstance(
      CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider,
      AppPreference appPreference) {
    // Lets callers supply already resolved dependencies and get the use case without going through
    // any Provider.
    return new GetR24kFirmwareVersionUseCaseImpl(compositeDisposable, schedulerProvider, appPreference);
  }
}
