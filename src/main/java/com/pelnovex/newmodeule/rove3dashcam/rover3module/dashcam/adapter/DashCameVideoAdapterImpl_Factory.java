/*
 * Assembles DashCameVideoAdapterImpl from a DiffCallback, a VideoDelegate and a
 * DashCamVideoLoadingDelegate. get() resolves the three providers in field order and passes the
 * results to newInstance, while create() only stores the providers. Each get() builds a new
 * adapter, but whether the delegates it receives are new or shared depends on their own bindings.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCameVideoAdapterImpl_Factory implements Factory<DashCameVideoAdapterImpl> {
  private final Provider<DiffCallback> diffCallbackProvider;

  private final Provider<VideoDelegate> videoDelegateProvider;

  private final Provider<DashCamVideoLoadingDelegate> loadingDelegateProvider;

  public DashCameVideoAdapterImpl_Factory(Provider<DiffCallback> diffCallbackProvider, Provider<VideoDelegate> videoDelegateProvider, Provider<DashCamVideoLoadingDelegate> loadingDelegateProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.videoDelegateProvider = videoDelegateProvider;
    this.loadingDelegateProvider = loadingDelegateProvider;
  }

  @Override
  public DashCameVideoAdapterImpl get() {
    // Calling get() twice gives two separate adapters, so any holder of this factory must keep the
    // instance it was given.
    return newInstance(diffCallbackProvider.get(), videoDelegateProvider.get(), loadingDelegateProvider.get());
  }

  public static DashCameVideoAdapterImpl_Factory create(Provider<DiffCallback> diffCallbackProvider, Provider<VideoDelegate> videoDelegateProvider, Provider<DashCamVideoLoadingDelegate> loadingDelegateProvider) {
    return new DashCameVideoAdapterImpl_Factory(diffCallbackProvider, videoDelegateProvider, loadingDelegateProvider);
  }

  public static DashCameVideoAdapterImpl newInstance(DiffCallback diffCallback, VideoDelegate videoDelegate, DashCamVideoLoadingDelegate loadingDelegate) {
    // The argument order (DiffCallback, video delegate, loading delegate) must follow the adapter
    // constructor.
    return new DashCameVideoAdapterImpl(diffCallback, videoDelegate, loadingDelegate);
  }
}
