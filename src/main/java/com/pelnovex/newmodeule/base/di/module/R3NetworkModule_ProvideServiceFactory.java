/*
 * Dagger factory that turns a Retrofit, taken from an injected provider, into an R3RetrofitService
 * by calling the module's provideService. Each get() reads the provider once and passes that value
 * straight through. The static provideService can instead be called directly with a Retrofit the
 * caller already holds.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.pelnovex.newmodeule.base.di.retrofitservice.R3RetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class R3NetworkModule_ProvideServiceFactory implements Factory<R3RetrofitService> {
    private final R3NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public R3NetworkModule_ProvideServiceFactory(R3NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public R3RetrofitService get() {
        // The Retrofit provider is asked on every call, so any exception it throws propagates
        // before the module runs; a null service from the module fails in checkNotNull.
        return provideService(this.module, this.retrofitProvider.get());
    }

    public static R3NetworkModule_ProvideServiceFactory create(R3NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new R3NetworkModule_ProvideServiceFactory(module, retrofitProvider);
    }


    public static R3RetrofitService provideService(R3NetworkModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
