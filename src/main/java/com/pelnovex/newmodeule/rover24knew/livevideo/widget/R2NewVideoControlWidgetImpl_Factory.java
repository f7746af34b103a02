/*
 * Creates R2NewVideoControlWidgetImpl objects from three providers: an Android Context, a
 * SingleLiveData for CallToAction click events, and the AppPreference. get resolves the providers
 * in that order and passes the results through newInstance to the widget's constructor, producing
 * a new widget per call.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget.CallToAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R2NewVideoControlWidgetImpl_Factory implements Factory<R2NewVideoControlWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The CallToAction type here is the one nested in R2NewVideoControlWidget, not the full-view
   * widget's type of the same name.
   */
  private final Provider<SingleLiveData<CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R2NewVideoControlWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R2NewVideoControlWidgetImpl get() {
    // Three provider lookups per call; nothing is kept between calls.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static R2NewVideoControlWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R2NewVideoControlWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static R2NewVideoControlWidgetImpl newInstance(Context context,
      SingleLiveData<CallToAction> onClicked, AppPreference appPreference) {
    return new R2NewVideoControlWidgetImpl(context, onClicked, appPreference);
  }
}
