/*
 * Supplies GetAudioStatusUserCaseImpl objects to Dagger from four dependencies: a
 * CompositeDisposable, the RoveR3Repo repository, a ConnectivityManager and a
 * BaseSchedulerProvider. The factory keeps the providers given at construction or through
 * create(). Each get() pulls one value from every provider and forwards them to newInstance(),
 * which invokes the constructor. The factory itself holds no instance, so any sharing between
 * calls comes only from the providers' own scoping.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetAudioStatusUserCaseImpl_Factory implements Factory<GetAudioStatusUserCaseImpl> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<RoveR3Repo> repoProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    /**
     * Storing providers rather than values defers every lookup to get(). This keeps factory
     * construction cheap and free of side effects.
     */
    public GetAudioStatusUserCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<RoveR3Repo> repoProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<BaseSchedulerProvider> schedulerProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.repoProvider = repoProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GetAudioStatusUserCaseImpl get() {
        // Providers are queried in constructor parameter order. If the repository provider throws,
        // for example, the connectivity and scheduler providers are never reached.
        return newInstance(compositeDisposableProvider.get(), repoProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get());
    }

    public static GetAudioStatusUserCaseImpl_Factory create(
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<RoveR3Repo> repoProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<BaseSchedulerProvider> schedulerProvider) {
        // Same effect as the public constructor, offered as a static call with an identical
        // parameter order.
        return new GetAudioStatusUserCaseImpl_Factory(compositeDisposableProvider, repoProvider, connectivityManagerProvider, schedulerProvider);
    }

    public static GetAudioStatusUserCaseImpl newInstance(
            CompositeDisposable compositeDisposable,
            RoveR3Repo repo,
            ConnectivityManager connectivityManager,
            BaseSchedulerProvider schedulerProvider) {
        // Builds the use case from already resolved values, with no provider lookups involved.
        return new GetAudioStatusUserCaseImpl(compositeDisposable, repo, connectivityManager, schedulerProvider);
    }
}
