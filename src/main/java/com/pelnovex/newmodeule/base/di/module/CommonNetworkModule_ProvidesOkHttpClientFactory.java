/*
 * Supplies an OkHttpClient by calling the module's providesOkHttpClient with a Context and a
 * network-availability flag, both read from their providers on every request.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CommonNetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Boolean> isNetworkAvailableProvider;

  public CommonNetworkModule_ProvidesOkHttpClientFactory(
      CommonNetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isNetworkAvailableProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the Context is read before the flag. The Boolean
    // flag is unboxed here, so a null from its provider throws NullPointerException before the
    // module is called.
    return providesOkHttpClient(module, contextProvider.get(), isNetworkAvailableProvider.get());
  }

  public static CommonNetworkModule_ProvidesOkHttpClientFactory create(
      CommonNetworkModule module, Provider<Context> contextProvider,
      Provider<Boolean> isNetworkAvailableProvider) {
    return new CommonNetworkModule_ProvidesOkHttpClientFactory(module, contextProvider, isNetworkAvailableProvider);
  }

  public static OkHttpClient providesOkHttpClient(CommonNetworkModule instance, Context context,
      boolean networkAvailable) {
    // A null client from the module is rejected with NullPointerException and the fixed message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(context, networkAvailable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
