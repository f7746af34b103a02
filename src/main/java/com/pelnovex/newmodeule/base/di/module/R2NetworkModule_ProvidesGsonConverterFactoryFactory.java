/*
 * Supplies a GsonConverterFactory from the module's providesGsonConverterFactory, which takes no
 * inputs, and each get call asks the module again.
 */
package com.pelnovex.newmodeule.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class R2NetworkModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  /**
   * The module is the only state and is set once in the constructor.
   */
  private final R2NetworkModule module;

  public R2NetworkModule_ProvidesGsonConverterFactoryFactory(R2NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module);
  }

  public static R2NetworkModule_ProvidesGsonConverterFactoryFactory create(
      R2NetworkModule module) {
    return new R2NetworkModule_ProvidesGsonConverterFactoryFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException with the fixed message rather
   * than being returned.
   */
  public static GsonConverterFactory providesGsonConverterFactory(R2NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
