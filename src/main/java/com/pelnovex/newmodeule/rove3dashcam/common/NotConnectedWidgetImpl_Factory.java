/*
 * Supplies NotConnectedWidgetImpl objects through Dagger's Factory contract. It holds providers
 * for a Context, a SingleLiveData carrying NotConnectedWidget.CallToAction clicks, and
 * AppPreference, and resolves all three each time get() runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.common;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotConnectedWidgetImpl_Factory implements Factory<NotConnectedWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SingleLiveData<NotConnectedWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NotConnectedWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<NotConnectedWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NotConnectedWidgetImpl get() {
    // The click SingleLiveData comes from its provider on each call. A widget shares click events
    // with other objects only when that provider returns the same instance.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static NotConnectedWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<NotConnectedWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NotConnectedWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  /**
   * Builds the widget from concrete objects, bypassing the providers; get() also ends here.
   */
  public static NotConnectedWidgetImpl newInstance(Context context,
      SingleLiveData<NotConnectedWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new NotConnectedWidgetImpl(context, onClicked, appPreference);
  }
}
