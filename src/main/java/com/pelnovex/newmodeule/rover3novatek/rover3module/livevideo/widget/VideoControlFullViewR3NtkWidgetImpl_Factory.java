/*
 * Builds VideoControlFullViewR3NtkWidgetImpl from a Context, a SingleLiveData of
 * VideoControlFullViewR3NtkWidget.CallToAction and AppPreference. All three providers are resolved
 * on each get() and handed to newInstance.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget.VideoControlFullViewR3NtkWidget.CallToAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoControlFullViewR3NtkWidgetImpl_Factory implements Factory<VideoControlFullViewR3NtkWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * This CallToAction is the nested type of VideoControlFullViewR3NtkWidget, imported directly. It
   * is not VideoControlR3NtkWidget.CallToAction, so the full-view and normal widgets' click
   * streams are different types and cannot be bound to each other.
   */
  private final Provider<SingleLiveData<CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoControlFullViewR3NtkWidgetImpl_Factory(Provider<Context> contextProvider, Provider<SingleLiveData<CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoControlFullViewR3NtkWidgetImpl get() {
    // A new widget is constructed on every call. This method never caches one, so any sharing has
    // to come from how the binding is scoped.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static VideoControlFullViewR3NtkWidgetImpl_Factory create(Provider<Context> contextProvider, Provider<SingleLiveData<CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    return new VideoControlFullViewR3NtkWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static VideoControlFullViewR3NtkWidgetImpl newInstance(Context context, SingleLiveData<CallToAction> onClicked, AppPreference appPreference) {
    // The argument order is context, click stream, preference, and it must match the widget
    // constructor.
    return new VideoControlFullViewR3NtkWidgetImpl(context, onClicked, appPreference);
  }
}
