/*
 * Supplies R24KProVideoFullViewWidgetImpl instances to Dagger in the same way as the
 * control-widget factory. create captures providers for a Context, a click SingleLiveData and
 * AppPreference. get resolves them in that order and newInstance passes them to the widget
 * constructor.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget.CallToAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R24KProVideoFullViewWidgetImpl_Factory implements Factory<R24KProVideoFullViewWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Bound to R24KProVideoFullViewWidget.CallToAction through the import. The control widget's
   * CallToAction shares the simple name but is a different type, so the import decides which click
   * stream fits.
   */
  private final Provider<SingleLiveData<CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R24KProVideoFullViewWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Creates a new widget on each call and queries all three providers each time, because this
   * factory caches nothing.
   */
  @Override
  public R24KProVideoFullViewWidgetImpl get() {
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static R24KProVideoFullViewWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R24KProVideoFullViewWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  /**
   * Usable without Dagger when the Context, click stream and preferences are already at hand.
   */
  public static R24KProVideoFullViewWidgetImpl newInstance(Context context,
      SingleLiveData<CallToAction> onClicked, AppPreference appPreference) {
    return new R24KProVideoFullViewWidgetImpl(context, onClicked, appPreference);
  }
}
