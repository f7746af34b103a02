/*
 * Supplies R3NtkVideoDelegate instances. get() resolves a LayoutInflater, a Context and a
 * SingleLiveData of dash-cam widget CallToAction values, then passes them in that order to the
 * delegate constructor through newInstance. create wraps the three providers once for repeated
 * use.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R3NtkVideoDelegate_Factory implements Factory<R3NtkVideoDelegate> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * The delegate receives this SingleLiveData as its item-click channel. Whether it shares the
   * channel with other objects depends on the provider's scope.
   */
  private final Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> itemClickProvider;

  public R3NtkVideoDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> itemClickProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.itemClickProvider = itemClickProvider;
  }

  @Override
  public R3NtkVideoDelegate get() {
    // Builds a new delegate on every call. If the SingleLiveData provider is scoped, each delegate
    // still gets the same click channel.
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), itemClickProvider.get());
  }

  public static R3NtkVideoDelegate_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> itemClickProvider) {
    return new R3NtkVideoDelegate_Factory(layoutInflaterProvider, contextProvider, itemClickProvider);
  }

  /**
   * Callers can use this static path to build a delegate from values they already hold, without
   * going through providers.
   */
  public static R3NtkVideoDelegate newInstance(LayoutInflater layoutInflater, Context context, SingleLiveData<RoveR3NtkDashCameWidget.CallToAction> itemClick) {
    return new R3NtkVideoDelegate(layoutInflater, context, itemClick);
  }
}
