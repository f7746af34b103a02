/*
 * Builds GetRoveR24kLiveVideoUseCaseImpl instances for a Dagger graph by pulling a
 * CompositeDisposable, a BaseSchedulerProvider, a ConnectivityManager and an AppPreference from
 * four providers. The constructor and create only store the providers, and nothing is resolved
 * until get runs. Each get call asks every provider again and passes the four results, in that
 * fixed order, to newInstance, which calls the use case's constructor.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.domain;

import android.net.ConnectivityManager;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.schedulers.BaseSchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetRoveR24kLiveVideoUseCaseImpl_Factory implements Factory<GetRoveR24kLiveVideoUseCaseImpl> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    public GetRoveR24kLiveVideoUseCaseImpl_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.schedulerProvider = schedulerProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    @Override
    public GetRoveR24kLiveVideoUseCaseImpl get() {
        // The providers are queried in the constructor's parameter order. Whether the same
        // dependency object comes back on repeated calls depends on each provider's own scoping,
        // not on this factory.
        return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), connectivityManagerProvider.get(), appPreferenceProvider.get());
    }

    public static GetRoveR24kLiveVideoUseCaseImpl_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<BaseSchedulerProvider> schedulerProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<AppPreference> appPreferenceProvider) {
        return new GetRoveR24kLiveVideoUseCaseImpl_Factory(compositeDisposableProvider, schedulerProvider, connectivityManagerProvider, appPreferenceProvider);
    }

    /**
     * Lets callers build the use case from objects they already hold, without going through
     * providers.
     */
    public static GetRoveR24kLiveVideoUseCaseImpl newInstance(CompositeDisposable compositeDisposable, BaseSchedulerProvider schedulerProvider, ConnectivityManager connectivityManager, AppPreference appPreference) {
        return new GetRoveR24kLiveVideoUseCaseImpl(compositeDisposable, schedulerProvider, connectivityManager, appPreference);
    }
}
