/*
 * Builds LocalFragmentNewR3NovaTekAdapterImpl from a DiffCallback and a
 * LocalFragmentNewR3NovaTekDelegate. It pulls one of each from its providers on every get() and
 * passes them to newInstance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekAdapterImpl_Factory implements Factory<LocalFragmentNewR3NovaTekAdapterImpl> {
  private final Provider<DiffCallback> diffCallbackProvider;

  /**
   * Although named videoDelegate, this provider yields LocalFragmentNewR3NovaTekDelegate, the
   * adapter's second constructor argument.
   */
  private final Provider<LocalFragmentNewR3NovaTekDelegate> videoDelegateProvider;

  public LocalFragmentNewR3NovaTekAdapterImpl_Factory(Provider<DiffCallback> diffCallbackProvider, Provider<LocalFragmentNewR3NovaTekDelegate> videoDelegateProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.videoDelegateProvider = videoDelegateProvider;
  }

  @Override
  public LocalFragmentNewR3NovaTekAdapterImpl get() {
    // The DiffCallback is resolved before the delegate. If either provider throws, no adapter is
    // built.
    return newInstance(diffCallbackProvider.get(), videoDelegateProvider.get());
  }

  public static LocalFragmentNewR3NovaTekAdapterImpl_Factory create(Provider<DiffCallback> diffCallbackProvider, Provider<LocalFragmentNewR3NovaTekDelegate> videoDelegateProvider) {
    return new LocalFragmentNewR3NovaTekAdapterImpl_Factory(diffCallbackProvider, videoDelegateProvider);
  }

  public static LocalFragmentNewR3NovaTekAdapterImpl newInstance(DiffCallback diffCallback, LocalFragmentNewR3NovaTekDelegate videoDelegate) {
    // The argument order is the diff callback first and the delegate second, matching the adapter
    // constructor.
    return new LocalFragmentNewR3NovaTekAdapterImpl(diffCallback, videoDelegate);
  }
}
