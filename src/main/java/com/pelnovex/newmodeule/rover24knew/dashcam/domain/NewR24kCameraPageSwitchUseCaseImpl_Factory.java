/*
 * Builds NewR24kCameraPageSwitchUseCaseImpl objects for Dagger from four providers: a
 * CompositeDisposable, a BaseSchedulerProvider, the Android ConnectivityManager and an
 * AppPreference. get() takes one value from each provider in that order and passes them to
 * newInstance, which calls the constructor directly. create only stores the providers. The result
 * gets no null check because no module method is involved.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewR24kCameraPageSwitchUseCaseImpl_Factory implements Factory<NewR24kCameraPageSwitchUseCaseImpl> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Needed only by this use case, not by GetNewR24kDashCamUseCaseImpl, which is built from the
   * other three dependencies alone.
   */
  private final Provider<AppPreference> appPreferenceProvider;

  public NewR24kCameraPageSwitchUseCaseImpl_Factory(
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
  public NewR24kCameraPageSwitchUseCaseImpl get() {
    // Schedulers come before connectivity here, unlike in GetNewR24kDashCamUseCaseImpl_Factory.
    // This order follows this class's own constructor, so copying arguments between the two
    // factories would swap them.
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
  }

  public static NewR24kCameraPageSwitchUseCaseImpl_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewR24kCameraPageSwitchUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
  }

  /**
   * Lets a caller that already holds all four values build the use case without creating a factory
   * or any providers.
   */
  public static NewR24kCameraPageSwitchUseCaseImpl newInstance(
      CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider,
      ConnectivityManager connectivityManager, AppPreference appPreference) {
    return new NewR24kCameraPageSwitchUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
  }
}
