/*
 * Supplies GetRecordingStatusUseCaseImpl objects to Dagger from a CompositeDisposable, a
 * ConnectivityManager and a BaseSchedulerProvider, with no repository dependency. The stored
 * providers are queried on each get(). The resulting values go through newInstance() into the
 * constructor, so the factory never reuses an earlier use case. Any sharing of the disposable
 * container or scheduler between use cases is decided by those providers' scopes.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetRecordingStatusUseCaseImpl_Factory implements Factory<GetRecordingStatusUseCaseImpl> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    /**
     * Only records the providers. Nothing is resolved here, so the factory may exist before its
     * dependencies are ready.
     */
    public GetRecordingStatusUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GetRecordingStatusUseCaseImpl get() {
        // Order is disposables, connectivity, schedulers, matching the constructor. An exception
        // from any provider means no use case is returned.
        return newInstance(compositeDisposableProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
    }

    public static GetRecordingStatusUseCaseImpl_Factory create(
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<BaseSchedulerProvider> schedulerProvider) {
        // Equivalent to calling the constructor, kept as a static entry point with the same
        // arguments.
        return new GetRecordingStatusUseCaseImpl_Factory(compositeDisposableProvider, connectivityManagerProvider, schedulerProvider);
    }

    public static GetRecordingStatusUseCaseImpl newInstance(
            CompositeDisposable compositeDisposable, ConnectivityManager connectivityManager,
            BaseSchedulerProvider schedulerProvider) {
        // Builds from resolved values, bypassing providers.
        return new GetRecordingStatusUseCaseImpl(compositeDisposable, connectivityManager, schedulerProvider);
    }
}
