/*
 * Supplies GetDateTimeUseCaseImpl objects to Dagger from three dependencies: a
 * CompositeDisposable, a ConnectivityManager and a BaseSchedulerProvider. Unlike the audio and
 * camera type factories, no repository is passed in. get() resolves the three providers and calls
 * newInstance(), which calls the constructor. Each call yields a new use case object.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetDateTimeUseCaseImpl_Factory implements Factory<GetDateTimeUseCaseImpl> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    /**
     * Keeps the three providers untouched until get() runs, so no dependency is created early.
     */
    public GetDateTimeUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GetDateTimeUseCaseImpl get() {
        // Arguments follow the constructor order: disposables, connectivity, schedulers. A failing
        // provider aborts the build before the constructor runs.
        return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
    }

    public static GetDateTimeUseCaseImpl_Factory create(
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<BaseSchedulerProvider> schedulerProvider) {
        // Static counterpart of the constructor, taking the same three providers.
        return new GetDateTimeUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
    }

    public static GetDateTimeUseCaseImpl newInstance(
            CompositeDisposable compositeDisposable, ConnectivityManager connectivityManager,
            BaseSchedulerProvider schedulerProvider) {
        // Direct construction from resolved values, for use outside the provider graph.
        return new GetDateTimeUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
    }
}
