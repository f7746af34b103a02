/*
 * Builds VideoControlR3NtkWidgetImpl from a Context, a SingleLiveData of
 * VideoControlR3NtkWidget.CallToAction and AppPreference. It resolves each provider on every get()
 * and passes the values to newInstance. The result feeds the provider that
 * Rove3NtkLiveVideoFragmentModule_ProvideVideoFullViewWidgetFactory expects.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoControlR3NtkWidgetImpl_Factory implements Factory<VideoControlR3NtkWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Typed with VideoControlR3NtkWidget.CallToAction, the same element type that the module's
   * provideVideoFullViewWidgetData returns. Whether both point to one instance is decided by the
   * graph's scoping.
   */
  private final Provider<SingleLiveData<VideoControlR3NtkWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public VideoControlR3NtkWidgetImpl_Factory(Provider<Context> contextProvider, Provider<SingleLiveData<VideoControlR3NtkWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public VideoControlR3NtkWidgetImpl get() {
    // Builds a fresh widget per call. Context, click stream and preference are fetched in
    // constructor order.
    return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static VideoControlR3NtkWidgetImpl_Factory create(Provider<Context> contextProvider, Provider<SingleLiveData<VideoControlR3NtkWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    return new VideoControlR3NtkWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
  }

  public static VideoControlR3NtkWidgetImpl newInstance(Context context, SingleLiveData<VideoControlR3NtkWidget.CallToAction> onClicked, AppPreference appPreference) {
    // Static path that can also be called directly with hand-built arguments, bypassing the
    // providers.
    return new VideoControlR3NtkWidgetImpl(context, onClicked, appPreference);
  }
}
