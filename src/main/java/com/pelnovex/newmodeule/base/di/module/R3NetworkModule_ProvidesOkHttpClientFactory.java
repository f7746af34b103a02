/*
 * Dagger factory that builds an OkHttpClient by passing a Context and a network-availability flag,
 * both taken from injected providers, to the R3NetworkModule's providesOkHttpClient. Each get()
 * reads both providers once, in that order, and hands the values over. The flag is therefore
 * whatever its provider returns when get() runs.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class R3NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final R3NetworkModule module;
    private final Provider<Context> contextProvider;
    /**
     * The Boolean from this provider is unboxed into the primitive boolean parameter of
     * providesOkHttpClient, so a null from it throws a NullPointerException before the module is
     * called.
     */
    private final Provider<Boolean> isNetworkAvailableProvider;

    public R3NetworkModule_ProvidesOkHttpClientFactory(R3NetworkModule module, Provider<Context> contextProvider, Provider<Boolean> isNetworkAvailableProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    }

    @Override
    public OkHttpClient get() {
        // The Context provider is read first, then the flag; an exception from either one stops
        // the call before any client is built.
        return providesOkHttpClient(this.module, this.contextProvider.get(), this.isNetworkAvailableProvider.get());
    }

    public static R3NetworkModule_ProvidesOkHttpClientFactory create(R3NetworkModule module, Provider<Context> contextProvider, Provider<Boolean> isNetworkAvailableProvider) {
        return new R3NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, isNetworkAvailableProvider);
    }


    /**
     * Static variant taking the flag as a primitive, which avoids the unboxing step; checkNotNull
     * still rejects a null client from the module.
     */
    public static OkHttpClient providesOkHttpClient(R3NetworkModule instance, Context context, boolean isNetworkAvailable) {
        return Preconditions.checkNotNull(instance.providesOkHttpClient(context, isNetworkAvailable), "Cannot return null from a non-@Nullable @Provides method");
    }
}
