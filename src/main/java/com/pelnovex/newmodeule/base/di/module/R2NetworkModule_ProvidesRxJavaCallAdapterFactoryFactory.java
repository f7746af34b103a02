/*
 * Dagger factory that supplies the RxJava2 call adapter factory by calling the R2NetworkModule's
 * providesRxJavaCallAdapterFactory. It holds only the module and stores no result, so every get()
 * asks the module again.
 */
package com.pelnovex.newmodeule.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class R2NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
    private final R2NetworkModule module;

    public R2NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory(R2NetworkModule module) {
        this.module = module;
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        return providesRxJavaCallAdapterFactory(this.module);
    }

    public static R2NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory create(R2NetworkModule module) {
        return new R2NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory(module);
    }


    public static RxJava2CallAdapterFactory providesRxJavaCallAdapterFactory(R2NetworkModule instance) {
        // A null from the module method becomes a NullPointerException with this message rather
        // than a null binding.
        return Preconditions.checkNotNull(instance.providesRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
