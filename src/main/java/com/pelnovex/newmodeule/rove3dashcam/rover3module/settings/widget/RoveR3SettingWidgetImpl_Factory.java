/*
 * Builds RoveR3SettingWidgetImpl objects for the Dagger graph from five injected providers. create
 * only stores the providers, get draws one value from each of them and hands the values to
 * newInstance, and newInstance calls the widget constructor directly. No state is held beyond the
 * provider references, so what each widget shares with others depends only on what the providers
 * return.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoveR3SettingWidgetImpl_Factory implements Factory<RoveR3SettingWidgetImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingAdapter> settingAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  private final Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public RoveR3SettingWidgetImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingAdapter> settingAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.settingAdapterProvider = settingAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public RoveR3SettingWidgetImpl get() {
    // Each call queries all five providers in the constructor's argument order and passes through
    // whatever they return at that moment. Nothing here caches the widget, so every call builds a
    // new one.
    return newInstance(contextProvider.get(), settingAdapterProvider.get(), linearLayoutManagerProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  /**
   * Only stores the providers and invokes none of them, so a provider that would fail only does so
   * when a widget is first requested through get.
   */
  public static RoveR3SettingWidgetImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingAdapter> settingAdapterProvider,
      Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider,
      Provider<SingleLiveData<RoveR3SettingWidget.CallToAction>> onClickedProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new RoveR3SettingWidgetImpl_Factory(contextProvider, settingAdapterProvider, linearLayoutManagerProvider, onClickedProvider, appPreferenceProvider);
  }

  /**
   * Skips the providers so a caller that already holds the five values can build the widget with
   * the same argument order the constructor expects.
   */
  public static RoveR3SettingWidgetImpl newInstance(Context context, SettingAdapter settingAdapter,
      RecyclerView.LayoutManager linearLayoutManager,
      SingleLiveData<RoveR3SettingWidget.CallToAction> onClicked, AppPreference appPreference) {
    return new RoveR3SettingWidgetImpl(context, settingAdapter, linearLayoutManager, onClicked, appPreference);
  }
}
