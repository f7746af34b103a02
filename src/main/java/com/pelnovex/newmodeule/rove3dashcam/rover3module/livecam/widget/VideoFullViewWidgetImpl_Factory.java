/*
 * Creates VideoFullViewWidgetImpl objects for Dagger in the same way as the control widget. The
 * context, full-view click channel and preference providers are kept at construction. Each get()
 * resolves them in that order and hands them to newInstance(), which calls the constructor. The
 * static create() builds the factory from providers, and newInstance() serves callers that already
 * hold the concrete dependencies.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFullViewWidgetImpl_Factory implements Factory<VideoFullViewWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SingleLiveData<VideoFullViewWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoFullViewWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<VideoFullViewWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoFullViewWidgetImpl get() {
    // Nothing is cached here: each widget built by get() receives whatever each provider returns
    // at that moment, so sharing between widgets is decided by the providers' scopes.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static VideoFullViewWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<VideoFullViewWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new VideoFullViewWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static VideoFullViewWidgetImpl newInstance(Context context,
      SingleLiveData<VideoFullViewWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new VideoFullViewWidgetImpl(context, onClicked, appPreference);
  }
}
