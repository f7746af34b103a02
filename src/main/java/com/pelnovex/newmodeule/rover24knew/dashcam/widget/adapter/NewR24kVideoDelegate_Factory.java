/*
 * Creates the video item delegate from a layout inflater, a context and a click event holder.
 * get() reads all three providers and passes the values on through newInstance, so each call
 * yields a new delegate. create() is the static entry for building the factory from providers.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewR24kVideoDelegate_Factory implements Factory<NewR24kVideoDelegate> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the SingleLiveData of NewR24kVideoListWidget.CallToAction that is handed to the
   * delegate. The widget factory asks for a provider of this same type.
   */
  private final Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> itemClickProvider;

  public NewR24kVideoDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> itemClickProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.itemClickProvider = itemClickProvider;
  }

  @Override
  public NewR24kVideoDelegate get() {
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), itemClickProvider.get());
  }

  public static NewR24kVideoDelegate_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider,
      Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> itemClickProvider) {
    return new NewR24kVideoDelegate_Factory(layoutInflaterProvider, contextProvider, itemClickProvider);
  }

  /**
   * The parameter order is layout inflater, context, then click holder, mirroring the delegate
   * constructor that this method calls directly.
   */
  public static NewR24kVideoDelegate newInstance(LayoutInflater layoutInflater, Context context,
      SingleLiveData<NewR24kVideoListWidget.CallToAction> itemClick) {
    return new NewR24kVideoDelegate(layoutInflater, context, itemClick);
  }
}
