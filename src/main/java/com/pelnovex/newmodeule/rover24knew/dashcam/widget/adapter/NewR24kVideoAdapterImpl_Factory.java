/*
 * Creates the video adapter implementation from a diff callback and a video delegate. Both are
 * pulled from providers each time get() is called and handed to the adapter constructor through
 * newInstance. create() wraps the two providers into a factory.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewR24kVideoAdapterImpl_Factory implements Factory<NewR24kVideoAdapterImpl> {
  private final Provider<DiffCallback> diffCallbackProvider;

  private final Provider<NewR24kVideoDelegate> roveR24KDelegateProvider;

  public NewR24kVideoAdapterImpl_Factory(Provider<DiffCallback> diffCallbackProvider,
      Provider<NewR24kVideoDelegate> roveR24KDelegateProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.roveR24KDelegateProvider = roveR24KDelegateProvider;
  }

  @Override
  public NewR24kVideoAdapterImpl get() {
    // The diff callback is fetched before the delegate, matching the constructor's parameter
    // order, and no instance is kept between calls.
    return newInstance(diffCallbackProvider.get(), roveR24KDelegateProvider.get());
  }

  public static NewR24kVideoAdapterImpl_Factory create(
      Provider<DiffCallback> diffCallbackProvider,
      Provider<NewR24kVideoDelegate> roveR24KDelegateProvider) {
    return new NewR24kVideoAdapterImpl_Factory(diffCallbackProvider, roveR24KDelegateProvider);
  }

  public static NewR24kVideoAdapterImpl newInstance(DiffCallback diffCallback,
      NewR24kVideoDelegate roveR24KDelegate) {
    return new NewR24kVideoAdapterImpl(diffCallback, roveR24KDelegate);
  }
}
