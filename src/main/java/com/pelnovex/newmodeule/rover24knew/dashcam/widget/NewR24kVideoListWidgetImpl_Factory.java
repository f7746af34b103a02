/*
 * Builds the video list widget implementation from five injected dependencies. Each provider is
 * stored unchanged until get() runs. get() then pulls one value from every provider and passes
 * them through newInstance to the widget constructor. create() is the static way to assemble the
 * factory from providers, and newInstance lets a caller that already holds the values skip the
 * providers.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewR24kVideoListWidgetImpl_Factory implements Factory<NewR24kVideoListWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<NewR24kVideoAdapter> videoAdapterProvider;

  /**
   * The type is the general RecyclerView.LayoutManager, so whatever layout manager is bound for
   * that type reaches the widget, not a specific subclass.
   */
  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  private final Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public NewR24kVideoListWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<NewR24kVideoAdapter> videoAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public NewR24kVideoListWidgetImpl get() {
    // The providers are asked in argument order, left to right, on every call, and nothing is
    // cached here. Two calls therefore yield two widgets, each built from whatever the providers
    // hand out at that moment.
    return newInstance(contextProvider.get(), videoAdapterProvider.get(), linearLayoutManagerProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static NewR24kVideoListWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<NewR24kVideoAdapter> videoAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<NewR24kVideoListWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new NewR24kVideoListWidgetImpl_Factory(contextProvider, videoAdapterProvider, linearLayoutManagerProvider, onClickedProvider, appPreferenceProvider);
  }

  /**
   * The argument order mirrors the widget constructor exactly, so a change to that constructor's
   * signature must be reflected here and in get().
   */
  public static NewR24kVideoListWidgetImpl newInstance(Context context,
      NewR24kVideoAdapter videoAdapter, RecyclerView.LayoutManager linearLayoutManager,
      SingleLiveData<NewR24kVideoListWidget.CallToAction> onClicked,
      AppPreference appPreference) {
    return new NewR24kVideoListWidgetImpl(context, videoAdapter, linearLayoutManager, onClicked, appPreference);
  }
}
