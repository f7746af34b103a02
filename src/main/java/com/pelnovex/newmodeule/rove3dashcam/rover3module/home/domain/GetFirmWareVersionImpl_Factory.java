/*
 * Supplies GetFirmWareVersionImpl to Dagger from five providers: a CompositeDisposable, the
 * RoveR3Repo, the ConnectivityManager, a BaseSchedulerProvider and AppPreference. get() resolves
 * each provider once per call, in constructor order, and forwards the values to newInstance, which
 * calls the constructor. create() only stores the providers, and no dependency is built until
 * get() is called.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;
import com.pelnovex.newmodeule.rove3dashcam.repository.RoveR3Repo;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetFirmWareVersionImpl_Factory implements Factory<GetFirmWareVersionImpl> {
    /**
     * Resolved again on every get(); whether that yields a fresh CompositeDisposable or a shared
     * one depends on the binding behind this provider.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<RoveR3Repo> repoProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    public GetFirmWareVersionImpl_Factory(
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<RoveR3Repo> repoProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<AppPreference> appPreferenceProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.repoProvider = repoProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    @Override
    public GetFirmWareVersionImpl get() {
        // Every get() creates a new GetFirmWareVersionImpl, so any reuse must come from scoping
        // the binding that calls this factory.
        return newInstance(compositeDisposableProvider.get(), repoProvider.get(), connectivityManagerProvider.get(), schedulerProvider.get(), appPreferenceProvider.get());
    }

    public static GetFirmWareVersionImpl_Factory create(
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<RoveR3Repo> repoProvider,
            Provider<ConnectivityManager> connectivityManagerProvider,
            Provider<BaseSchedulerProvider> schedulerProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new GetFirmWareVersionImpl_Factory(compositeDisposableProvider, repoProvider, connectivityManagerProvider, schedulerProvider, appPreferenceProvider);
    }

    public static GetFirmWareVersionImpl newInstance(CompositeDisposable compositeDisposable,
            RoveR3Repo repo, ConnectivityManager connectivityManager,
            BaseSchedulerProvider schedulerProvider, AppPreference appPreference) {
        return new GetFirmWareVersionImpl(compositeDisposable, repo, connectivityManager, schedulerProvider, appPreference);
    }
}
