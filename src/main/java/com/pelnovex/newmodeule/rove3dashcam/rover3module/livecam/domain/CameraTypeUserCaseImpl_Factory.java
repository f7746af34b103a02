/*
 * Supplies CameraTypeUserCaseImpl objects to Dagger from four dependencies: a CompositeDisposable,
 * the RoveR3Repo repository, Android's ConnectivityManager and a BaseSchedulerProvider. create()
 * or the constructor wraps the four providers. get() resolves them and passes the values to
 * newInstance(), which calls the use case constructor. Nothing is cached here, so every get()
 * performs a fresh lookup on each provider and builds a new use case.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CameraTypeUserCaseImpl_Factory implements Factory<CameraTypeUserCaseImpl> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<RoveR3Repo> repoProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    /**
     * Only keeps references. No provider is invoked until get(), so building the factory has no
     * side effects.
     */
    public CameraTypeUserCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.repoProvider = repoProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CameraTypeUserCaseImpl get() {
        // The argument order must match the constructor: disposables, repository, connectivity,
        // schedulers. Java evaluates the provider calls left to right, and one that throws stops
        // the rest.
        return newInstance(compositeDisposableProvider.get(), repoProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
    }

    public static CameraTypeUserCaseImpl_Factory create(
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<RoveR3Repo> repoProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<BaseSchedulerProvider> schedulerProvider) {
        // Static entry point equivalent to the constructor. It takes the same four providers in
        // the same order.
        return new CameraTypeUserCaseImpl_Factory(compositeDisposableProvider, repoProvider, connectivityManagerProvider, schedulerProvider);
    }

    public static CameraTypeUserCaseImpl newInstance(
            CompositeDisposable compositeDisposable,
            RoveR3Repo repo,
            ConnectivityManager connectivityManager,
            BaseSchedulerProvider schedulerProvider) {
        // Calls the constructor directly with resolved values. This lets callers build the use
        // case without a provider graph.
        return new CameraTypeUserCaseImpl(compositeDisposable, repo, connectivityManager, schedulerProvider);
    }
}
