/*
 * Creates RoveR24KDelegate objects for Dagger. On each get() call it pulls a LayoutInflater, a
 * Context and a click SingleLiveData from three providers and hands them to the delegate
 * constructor. create wraps the providers in a factory, and newInstance builds a delegate straight
 * from values the caller already has.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR24KDelegate_Factory implements Factory<RoveR24KDelegate> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * This has the same SingleLiveData<R24kProVideoListWidget.CallToAction> type that the widget
   * factory injects as its onClicked source.
   */
  private final Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> itemClickProvider;

  public RoveR24KDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> itemClickProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.itemClickProvider = itemClickProvider;
  }

  @Override
  public RoveR24KDelegate get() {
    // Each call resolves all three providers again and constructs a new delegate, because nothing
    // is kept between calls.
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), itemClickProvider.get());
  }

  public static RoveR24KDelegate_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> itemClickProvider) {
    return new RoveR24KDelegate_Factory(layoutInflaterProvider, contextProvider, itemClickProvider);
  }

  public static RoveR24KDelegate newInstance(LayoutInflater layoutInflater, Context context,
      SingleLiveData<R24kProVideoListWidget.CallToAction> itemClick) {
    return new RoveR24KDelegate(layoutInflater, context, itemClick);
  }
}
