/*
 * Supplies RoveR24KProRecordingVideoUseCaseImpl objects by resolving a CompositeDisposable, a
 * BaseSchedulerProvider and a ConnectivityManager from three stored providers. Construction and
 * create only keep the providers, and the work happens in get. On every call, get asks each
 * provider and hands the three results to newInstance, which forwards them unchanged to the use
 * case constructor.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoveR24KProRecordingVideoUseCaseImpl_Factory implements Factory<RoveR24KProRecordingVideoUseCaseImpl> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public RoveR24KProRecordingVideoUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.schedulerProvider = schedulerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public RoveR24KProRecordingVideoUseCaseImpl get() {
        // Every get call builds a new use case object. The three providers are queried in the
        // constructor's parameter order.
        return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get());
    }

    public static RoveR24KProRecordingVideoUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
        return new RoveR24KProRecordingVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider);
    }

    /**
     * Static entry point for building the use case from objects already in hand.
     */
    public static RoveR24KProRecordingVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager) {
        return new RoveR24KProRecordingVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager);
    }
}
