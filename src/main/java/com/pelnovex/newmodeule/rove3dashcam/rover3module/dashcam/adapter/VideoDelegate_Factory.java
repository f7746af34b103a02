/*
 * Builds VideoDelegate from an inflater, a context and a SingleLiveData of
 * RoveR3DashCameWidget.CallToAction values. get() takes one value from each provider and hands
 * them to newInstance, so each call yields a new delegate. The click stream comes from the graph
 * instead of being created here. Other classes that receive the same SingleLiveData instance, when
 * its binding is scoped, can observe values sent through it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDelegate_Factory implements Factory<VideoDelegate> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * The generic type must match the binding exactly. A SingleLiveData of any other type will not
   * satisfy this dependency.
   */
  private final Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> itemClickProvider;

  public VideoDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> itemClickProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.itemClickProvider = itemClickProvider;
  }

  @Override
  public VideoDelegate get() {
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), itemClickProvider.get());
  }

  public static VideoDelegate_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<RoveR3DashCameWidget.CallToAction>> itemClickProvider) {
    return new VideoDelegate_Factory(layoutInflaterProvider, contextProvider, itemClickProvider);
  }

  public static VideoDelegate newInstance(LayoutInflater layoutInflater, Context context, SingleLiveData<RoveR3DashCameWidget.CallToAction> itemClick) {
    // Argument order (inflater, context, click stream) follows the VideoDelegate constructor.
    return new VideoDelegate(layoutInflater, context, itemClick);
  }
}
