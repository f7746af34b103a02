/*
 * Builds R24kProVideoListWidgetImpl objects for Dagger injection. It keeps five providers, and on
 * each get() call it asks every one of them for a value and passes the results to the widget
 * constructor. The static create method wraps the providers in a new factory, and the static
 * newInstance method does only the construction, for callers that already hold the five values.
 * The factory keeps no widget between calls, so each get() builds a separate one.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class R24kProVideoListWidgetImpl_Factory implements Factory<R24kProVideoListWidgetImpl> {
  /**
   * Only the providers are stored here; none of them is asked for a value until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RoveR24kVideoAdapter> videoAdapterProvider;

  /**
   * Typed as the general RecyclerView.LayoutManager, so whatever layout manager is bound to that
   * type is passed on, whatever its concrete class.
   */
  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  /**
   * This is the same SingleLiveData<R24kProVideoListWidget.CallToAction> type that
   * RoveR24KDelegate_Factory takes as its item-click source.
   */
  private final Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public R24kProVideoListWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<RoveR24kVideoAdapter> videoAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public R24kProVideoListWidgetImpl get() {
    // The providers are read left to right in constructor order, and if any of them throws, no
    // widget is built.
    return newInstance(contextProvider.get(), videoAdapterProvider.get(), linearLayoutManagerProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static R24kProVideoListWidgetImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<RoveR24kVideoAdapter> videoAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<R24kProVideoListWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new R24kProVideoListWidgetImpl_Factory(contextProvider, videoAdapterProvider, linearLayoutManagerProvider, onClickedProvider, appPreferenceProvider);
  }

  public static R24kProVideoListWidgetImpl newInstance(Context context,
      RoveR24kVideoAdapter videoAdapter, RecyclerView.LayoutManager linearLayoutManager,
      SingleLiveData<R24kProVideoListWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new R24kProVideoListWidgetImpl(context, videoAdapter, linearLayoutManager, onClicked, appPreference);
  }
}
