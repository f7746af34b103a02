/*
 * Builds SettingDelegate objects from a LayoutInflater, a Context and a SingleLiveData of
 * RoveR3SettingWidget.CallToAction. get() resolves the three providers in constructor order and
 * forwards them to newInstance. The static create and newInstance provide the provider-based and
 * direct entry points.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingDelegate_Factory implements Factory<SettingDelegate> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * The live data passed in here is the channel the delegate is given for item clicks. Observers
   * see those events only if they hold the same instance, which depends on this provider returning
   * a shared object.
   */
  private final Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> itemClickProvider;

  public SettingDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> itemClickProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.itemClickProvider = itemClickProvider;
  }

  @Override
  public SettingDelegate get() {
    // The inflater, context and live data are fetched afresh on each call, in that order, before
    // the delegate is constructed.
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), itemClickProvider.get());
  }

  public static SettingDelegate_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> itemClickProvider) {
    return new SettingDelegate_Factory(layoutInflaterProvider, contextProvider, itemClickProvider);
  }

  public static SettingDelegate newInstance(LayoutInflater layoutInflater, Context context, SingleLiveData<RoveR3SettingWidget.CallToAction> itemClick) {
    return new SettingDelegate(layoutInflater, context, itemClick);
  }
}
