/*
 * Supplies a network-availability flag by asking the module's provideIsNetworkAvailable with a
 * Context taken from its provider, and the module is asked again on every get call rather than
 * once.
 */
package com.pelnovex.newmodeule.base.di.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideIsNetworkAvailableFactory implements Factory<Boolean> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideIsNetworkAvailableFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean. There is no null check here, because a
    // primitive boolean cannot be null.
    return provideIsNetworkAvailable(module, contextProvider.get());
  }

  public static NetworkModule_ProvideIsNetworkAvailableFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideIsNetworkAvailableFactory(module, contextProvider);
  }

  public static boolean provideIsNetworkAvailable(NetworkModule instance, Context context) {
    return instance.provideIsNetworkAvailable(context);
  }
}
