/*
 * Dagger factory that supplies a Retrofit instance by handing four dependencies, each taken from
 * an injected provider, to the R2NetworkModule's providesRetrofit method. The constructor, or the
 * equivalent static create, stores the module and the providers. Each get() call takes one value
 * from every provider and passes them to the static providesRetrofit, which rejects a null result.
 * The class keeps no result of its own, so every get() runs the module method again.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class R2NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
    private final R2NetworkModule module;
    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    public R2NetworkModule_ProvidesRetrofitFactory(R2NetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the providers are asked in this order:
        // converter factory, call adapter factory, OkHttp client, Gson. If any provider throws,
        // the module method never runs.
        return providesRetrofit(this.module, this.gsonConverterFactoryProvider.get(), this.rxJava2CallAdapterFactoryProvider.get(), this.okHttpClientProvider.get(), this.gsonProvider.get());
    }

    public static R2NetworkModule_ProvidesRetrofitFactory create(R2NetworkModule module, Provider<GsonConverterFactory> gsonConverterFactoryProvider, Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new R2NetworkModule_ProvidesRetrofitFactory(module, gsonConverterFactoryProvider, rxJava2CallAdapterFactoryProvider, okHttpClientProvider, gsonProvider);
    }


    /**
     * Static entry point for callers that already hold the four values and have no providers;
     * checkNotNull turns a null from the module into a NullPointerException carrying the given
     * message, so callers never receive a null Retrofit.
     */
    public static Retrofit providesRetrofit(R2NetworkModule instance, GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNull(instance.providesRetrofit(gsonConverterFactory, rxJava2CallAdapterFactory, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
