/*
 * Builds VideoSettingUseCaseImpl instances for Dagger from four providers: a CompositeDisposable,
 * a BaseSchedulerProvider, a ConnectivityManager and an AppPreference. The constructor only stores
 * the providers, so no dependency is resolved until get() runs. Each get() asks every provider
 * once and passes the four results to newInstance in that fixed order. create() is the static way
 * to build the factory, and newInstance() builds the use case directly when the dependencies are
 * already in hand.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.domain.videosettingusecase;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VideoSettingUseCaseImpl_Factory implements Factory<VideoSettingUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoSettingUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoSettingUseCaseImpl get() {
    // Every call constructs a new VideoSettingUseCaseImpl, querying the providers left to right;
    // whether the dependencies are shared between calls is up to those providers.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static VideoSettingUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new VideoSettingUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * The parameter order matches the VideoSettingUseCaseImpl constructor call below, and get()
   * relies on the same order.
   */
  public static VideoSettingUseCaseImpl newInstance(CompositeDisposable compositeDisposable,
      BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager,
      AppPreference appPreference) {
    return new VideoSettingUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
