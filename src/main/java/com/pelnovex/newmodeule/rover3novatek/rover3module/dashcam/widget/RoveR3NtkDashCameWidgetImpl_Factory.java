/*
 * Builds RoveR3NtkDashCameWidgetImpl instances for dependency injection. It holds one Provider for
 * each of the widget's five constructor arguments. Each get() call pulls a value from every
 * Provider and passes them to the constructor through newInstance. The static create method wraps
 * given Providers in a factory, while newInstance lets callers that already hold the five values
 * skip the Providers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because a Factory is itself a Provider, an instance of this class can be handed to other
 * factories as their source of the widget.
 */
public final class RoveR3NtkDashCameWidgetImpl_Factory implements Factory<RoveR3NtkDashCameWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DashCamR3NtkVideoAdapter> dashCameVideoAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  /**
   * Supplies the SingleLiveData that the widget receives for its CallToAction events; whether
   * several widgets share one such object depends on how this Provider is bound, not on this
   * factory.
   */
  private final Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3NtkDashCameWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<DashCamR3NtkVideoAdapter> dashCameVideoAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.dashCameVideoAdapterProvider = dashCameVideoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR3NtkDashCameWidgetImpl get() {
    // Every call constructs a new widget; the providers are queried in constructor order, context
    // first and appPreference last, each once per call.
    return newInstance(contextProvider.get(), dashCameVideoAdapterProvider.get(), linearLayoutManagerProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static RoveR3NtkDashCameWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<DashCamR3NtkVideoAdapter> dashCameVideoAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3NtkDashCameWidgetImpl_Factory(contextProvider, dashCameVideoAdapterProvider, linearLayoutManagerProvider, onClickedProvider, appPreferenceProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks, so a null given here
   * reaches the widget unchanged.
   */
  public static RoveR3NtkDashCameWidgetImpl newInstance(Context context, DashCamR3NtkVideoAdapter dashCameVideoAdapter, RecyclerView.LayoutManager linearLayoutManager, SingleLiveData<RoveR3NtkDashCameWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new RoveR3NtkDashCameWidgetImpl(context, dashCameVideoAdapter, linearLayoutManager, onClicked, appPreference);
  }
}
