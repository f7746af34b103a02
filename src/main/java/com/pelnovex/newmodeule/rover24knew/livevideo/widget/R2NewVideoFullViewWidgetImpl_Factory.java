/*
 * Dagger factory that yields a fresh R2NewVideoFullViewWidgetImpl on each get, built from a
 * Context, a SingleLiveData of full-view CallToAction events and an AppPreference. Providers are
 * kept from construction or create, resolved by get in that fixed order, and forwarded to
 * newInstance, which calls the widget constructor.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget.CallToAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2NewVideoFullViewWidgetImpl_Factory implements Factory<R2NewVideoFullViewWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed on R2NewVideoFullViewWidget.CallToAction. It shares its simple name with the control
   * widget's nested type, so the import decides which one is meant.
   */
  private final Provider<SingleLiveData<CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R2NewVideoFullViewWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R2NewVideoFullViewWidgetImpl get() {
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static R2NewVideoFullViewWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R2NewVideoFullViewWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values, skipping provider
   * lookup.
   */
  public static R2NewVideoFullViewWidgetImpl newInstance(Context context,
      SingleLiveData<CallToAction> onClicked, AppPreference appPreference) {
    return new R2NewVideoFullViewWidgetImpl(context, onClicked, appPreference);
  }
}
