/*
 * Supplies DashCamR3NtkVideoAdapterImpl instances by resolving a DiffCallback and an
 * R3NtkVideoDelegate from their providers and passing them to the adapter constructor. create
 * wraps the providers, and newInstance builds directly from values.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamR3NtkVideoAdapterImpl_Factory implements Factory<DashCamR3NtkVideoAdapterImpl> {
  private final Provider<DiffCallback> diffCallbackProvider;

  private final Provider<R3NtkVideoDelegate> videoDelegateProvider;

  public DashCamR3NtkVideoAdapterImpl_Factory(Provider<DiffCallback> diffCallbackProvider, Provider<R3NtkVideoDelegate> videoDelegateProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.videoDelegateProvider = videoDelegateProvider;
  }

  @Override
  public DashCamR3NtkVideoAdapterImpl get() {
    // A new adapter comes back on each call. The diff callback is resolved before the delegate,
    // and both reach the constructor in that order.
    return newInstance(diffCallbackProvider.get(), videoDelegateProvider.get());
  }

  public static DashCamR3NtkVideoAdapterImpl_Factory create(Provider<DiffCallback> diffCallbackProvider, Provider<R3NtkVideoDelegate> videoDelegateProvider) {
    return new DashCamR3NtkVideoAdapterImpl_Factory(diffCallbackProvider, videoDelegateProvider);
  }

  public static DashCamR3NtkVideoAdapterImpl newInstance(DiffCallback diffCallback, R3NtkVideoDelegate videoDelegate) {
    return new DashCamR3NtkVideoAdapterImpl(diffCallback, videoDelegate);
  }
}
