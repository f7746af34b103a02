/*
 * Supplies RoveR24kVideoAdapterImpl objects to Dagger by combining a DiffCallback and a
 * RoveR24KDelegate taken from two providers. Each get() call builds a new adapter, and newInstance
 * does the same from values the caller already has.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR24kVideoAdapterImpl_Factory implements Factory<RoveR24kVideoAdapterImpl> {
  private final Provider<DiffCallback> diffCallbackProvider;

  private final Provider<RoveR24KDelegate> roveR24KDelegateProvider;

  public RoveR24kVideoAdapterImpl_Factory(Provider<DiffCallback> diffCallbackProvider,
      Provider<RoveR24KDelegate> roveR24KDelegateProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.roveR24KDelegateProvider = roveR24KDelegateProvider;
  }

  @Override
  public RoveR24kVideoAdapterImpl get() {
    // The DiffCallback is resolved before the delegate, following the constructor's argument
    // order.
    return newInstance(diffCallbackProvider.get(), roveR24KDelegateProvider.get());
  }

  public static RoveR24kVideoAdapterImpl_Factory create(Provider<DiffCallback> diffCallbackProvider,
      Provider<RoveR24KDelegate> roveR24KDelegateProvider) {
    return new RoveR24kVideoAdapterImpl_Factory(diffCallbackProvider, roveR24KDelegateProvider);
  }

  public static RoveR24kVideoAdapterImpl newInstance(DiffCallback diffCallback,
      RoveR24KDelegate roveR24KDelegate) {
    return new RoveR24kVideoAdapterImpl(diffCallback, roveR24KDelegate);
  }
}
