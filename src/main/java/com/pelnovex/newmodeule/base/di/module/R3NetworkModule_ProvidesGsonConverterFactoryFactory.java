/*
 * Dagger factory that supplies the Retrofit Gson converter factory by calling the
 * R3NetworkModule's providesGsonConverterFactory. It keeps no result, so each get() invokes the
 * module once more.
 */
package com.pelnovex.newmodeule.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class R3NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
    private final R3NetworkModule module;

    public R3NetworkModule_ProvidesGsonConverterFactoryFactory(R3NetworkModule module) {
        this.module = module;
    }

    @Override
    public GsonConverterFactory get() {
        return providesGsonConverterFactory(this.module);
    }

    public static R3NetworkModule_ProvidesGsonConverterFactoryFactory create(R3NetworkModule module) {
        return new R3NetworkModule_ProvidesGsonConverterFactoryFactory(module);
    }


    public static GsonConverterFactory providesGsonConverterFactory(R3NetworkModule instance) {
        // If the module returns null, this throws a NullPointerException with the message shown
        // instead of letting null reach Retrofit's setup.
        return Preconditions.checkNotNull(instance.providesGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
