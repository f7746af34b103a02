/*
 * Supplies an OkHttpClient from the R2 network module by calling its providesOkHttpClient with a
 * Context and a network-availability flag, each read from its provider on every request.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class R2NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final R2NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isNetworkAvailableProvider;

  public R2NetworkModule_ProvidesOkHttpClientFactory(
      R2NetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isNetworkAvailableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the Context is read before the flag. The Boolean
    // is unboxed when passed, so a null from that provider throws NullPointerException before the
    // module runs.
    return providesOkHttpClient(module, contextProvider.get(), isNetworkAvailableProvider.get());
  }

  public static R2NetworkModule_ProvidesOkHttpClientFactory create(
      R2NetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isNetworkAvailableProvider) {
    return new R2NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, isNetworkAvailableProvider);
  }

  public static OkHttpClient providesOkHttpClient(R2NetworkModule instance, Context context,
      boolean networkAvailable) {
    // A null client from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(context, networkAvailable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
