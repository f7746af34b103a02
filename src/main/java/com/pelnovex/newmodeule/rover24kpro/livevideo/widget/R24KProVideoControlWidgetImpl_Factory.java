/*
 * Supplies R24KProVideoControlWidgetImpl instances to Dagger from three providers: a Context, a
 * SingleLiveData that carries the widget's CallToAction clicks, and AppPreference. create stores
 * the providers, get resolves them in that order, and newInstance passes them to the widget
 * constructor.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget.CallToAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R24KProVideoControlWidgetImpl_Factory implements Factory<R24KProVideoControlWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed on R24KProVideoControlWidget.CallToAction through the import above, not on the full-view
   * widget's CallToAction, which has the same simple name.
   */
  private final Provider<SingleLiveData<CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R24KProVideoControlWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Every call builds a new widget. Whether its click stream is shared with other widgets depends
   * on the binding behind onClickedProvider.
   */
  @Override
  public R24KProVideoControlWidgetImpl get() {
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static R24KProVideoControlWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R24KProVideoControlWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static R24KProVideoControlWidgetImpl newInstance(Context context,
      SingleLiveData<CallToAction> onClicked, AppPreference appPreference) {
    return new R24KProVideoControlWidgetImpl(context, onClicked, appPreference);
  }
}
