/*
 * Supplies a ConnectivityManager by passing a Context to the module's
 * provideConnectivityManagerAvailable method, with the Context obtained from its provider on each
 * request.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityManagerAvailableFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityManagerAvailableFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // No instance is cached here, so every call reaches the module with whatever Context the
    // provider returns at that moment.
    return provideConnectivityManagerAvailable(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerAvailableFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerAvailableFactory(module, contextProvider);
  }

  /**
   * This is the static form that get uses, and callers that already hold a module and a Context
   * can call it directly.
   */
  public static ConnectivityManager provideConnectivityManagerAvailable(NetworkModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideConnectivityManagerAvailable(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
