/*
 * Supplies an AssetManager by handing a Context to the module's provideAssetManager method, with
 * the Context fetched from its provider at each request. The result passes through a null check,
 * so a null from the module surfaces as a NullPointerException with the fixed message and never
 * reaches the caller.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAssetManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // The Context is fetched anew on every call, and nothing is cached between calls.
    return provideAssetManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAssetManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAssetManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
