/*
 * Dagger factory that supplies a Gson from the R3NetworkModule's providesGsonBuilder. It stores
 * only the module and calls it afresh on each get().
 */
package com.pelnovex.newmodeule.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3NetworkModule_ProvidesGsonBuilderFactory implements Factory<Gson> {
    private final R3NetworkModule module;

    public R3NetworkModule_ProvidesGsonBuilderFactory(R3NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return providesGsonBuilder(this.module);
    }

    public static R3NetworkModule_ProvidesGsonBuilderFactory create(R3NetworkModule module) {
        return new R3NetworkModule_ProvidesGsonBuilderFactory(module);
    }


    public static Gson providesGsonBuilder(R3NetworkModule instance) {
        // checkNotNull rejects a null return with a NullPointerException, so anything that
        // consumes this binding receives a non-null Gson.
        return Preconditions.checkNotNull(instance.providesGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
