/*
 * Creates DashCamVideoLoadingDelegate from a LayoutInflater and a Context. create() stores the two
 * providers, and each get() draws one value from each and hands them to newInstance, so every call
 * returns a new delegate.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashCamVideoLoadingDelegate_Factory implements Factory<DashCamVideoLoadingDelegate> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public DashCamVideoLoadingDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DashCamVideoLoadingDelegate get() {
    return newInstance(layoutInflaterProvider.get(), contextProvider.get());
  }

  public static DashCamVideoLoadingDelegate_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider) {
    return new DashCamVideoLoadingDelegate_Factory(layoutInflaterProvider, contextProvider);
  }

  /**
   * Usable without providers when both values are already at hand. The argument order, inflater
   * then context, follows the constructor.
   */
  public static DashCamVideoLoadingDelegate newInstance(LayoutInflater layoutInflater, Context context) {
    return new DashCamVideoLoadingDelegate(layoutInflater, context);
  }
}
