/*
 * Builds the full-view widget the same way the control widget is built. A Context, a
 * SingleLiveData of full-view CallToAction values and AppPreference are each pulled from a
 * provider in get() and passed to newInstance in that order.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2VideoFullViewWidgetImpl_Factory implements Factory<R2VideoFullViewWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The type argument here is the full-view CallToAction, so swapping this provider with the
   * control widget's click provider would not compile.
   */
  private final Provider<SingleLiveData<R2VideoFullViewWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R2VideoFullViewWidgetImpl_Factory(Provider<Context> contextProvider, Provider<SingleLiveData<R2VideoFullViewWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R2VideoFullViewWidgetImpl get() {
    // Each call asks every provider again and produces a new widget. Whether two widgets share a
    // context, click channel or preferences depends only on what the providers return.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static R2VideoFullViewWidgetImpl_Factory create(Provider<Context> contextProvider, Provider<SingleLiveData<R2VideoFullViewWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    return new R2VideoFullViewWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static R2VideoFullViewWidgetImpl newInstance(Context context, SingleLiveData<R2VideoFullViewWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new R2VideoFullViewWidgetImpl(context, onClicked, appPreference);
  }
}
