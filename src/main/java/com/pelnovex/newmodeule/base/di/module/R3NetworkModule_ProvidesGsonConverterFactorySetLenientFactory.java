/*
 * Dagger factory that supplies a Gson from the R3NetworkModule's
 * providesGsonConverterFactorySetLenient. Despite the method's name, the value produced is a Gson,
 * not a converter factory. Each get() calls the module again.
 */
package com.pelnovex.newmodeule.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3NetworkModule_ProvidesGsonConverterFactorySetLenientFactory implements Factory<Gson> {
    private final R3NetworkModule module;

    public R3NetworkModule_ProvidesGsonConverterFactorySetLenientFactory(R3NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return providesGsonConverterFactorySetLenient(this.module);
    }

    public static R3NetworkModule_ProvidesGsonConverterFactorySetLenientFactory create(R3NetworkModule module) {
        return new R3NetworkModule_ProvidesGsonConverterFactorySetLenientFactory(module);
    }


    public static Gson providesGsonConverterFactorySetLenient(R3NetworkModule instance) {
        // The null check makes a null Gson from the module fail here with a NullPointerException
        // rather than later, where it is used.
        return Preconditions.checkNotNull(instance.providesGsonConverterFactorySetLenient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
