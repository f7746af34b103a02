/*
 * Builds VideoControlWidgetImpl objects for Dagger from three providers that are stored once at
 * construction. Each get() pulls the context, the click channel and the preference from their
 * providers in that order, then passes them to the constructor through newInstance(). create()
 * wires providers into a factory. newInstance() lets a caller that already holds the three
 * dependencies skip the providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoControlWidgetImpl_Factory implements Factory<VideoControlWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SingleLiveData<VideoControlWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoControlWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SingleLiveData<VideoControlWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoControlWidgetImpl get() {
    // Every call asks each provider again, so whether widgets share a context, click channel or
    // preference depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static VideoControlWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SingleLiveData<VideoControlWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new VideoControlWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static VideoControlWidgetImpl newInstance(Context context,
      SingleLiveData<VideoControlWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new VideoControlWidgetImpl(context, onClicked, appPreference);
  }
}
