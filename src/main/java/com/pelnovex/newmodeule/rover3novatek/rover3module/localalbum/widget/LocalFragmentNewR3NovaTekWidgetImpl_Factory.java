/*
 * Builds LocalFragmentNewR3NovaTekWidgetImpl from five dependencies: a Context, the album adapter,
 * a RecyclerView.LayoutManager, a SingleLiveData of click CallToActions and AppPreference. Every
 * get() resolves all five providers in that order and hands them to newInstance. The adapter and
 * layout manager are requested through their interface types, so the graph decides which
 * implementations are supplied.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekWidgetImpl_Factory implements Factory<LocalFragmentNewR3NovaTekWidgetImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Requested as the LocalFragmentNewR3NovaTekAdapter type, not the Impl. The graph therefore
   * needs a binding from the interface, because LocalFragmentNewR3NovaTekAdapterImpl_Factory only
   * builds the implementation class.
   */
  private final Provider<LocalFragmentNewR3NovaTekAdapter> localFragmentNewR3NovaTekAdapterProvider;

  /**
   * Typed as the general RecyclerView.LayoutManager despite its name, so whatever LayoutManager
   * the graph binds is used. RecyclerView rejects a LayoutManager that is already attached to
   * another RecyclerView, so each widget needs its own instance.
   */
  private final Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider;

  /**
   * Click events of type LocalFragmentNewR3NovaTekWidget.CallToAction, the same type the delegate
   * factory receives.
   */
  private final Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> onClickedProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public LocalFragmentNewR3NovaTekWidgetImpl_Factory(Provider<Context> contextProvider, Provider<LocalFragmentNewR3NovaTekAdapter> localFragmentNewR3NovaTekAdapterProvider, Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider, Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.localFragmentNewR3NovaTekAdapterProvider = localFragmentNewR3NovaTekAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.onClickedProvider = onClickedProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public LocalFragmentNewR3NovaTekWidgetImpl get() {
    // Resolves context, adapter, layout manager, click stream and preference in that order. A new
    // widget is built per call.
    return newInstance(contextProvider.get(), localFragmentNewR3NovaTekAdapterProvider.get(), linearLayoutManagerProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
  }

  public static LocalFragmentNewR3NovaTekWidgetImpl_Factory create(Provider<Context> contextProvider, Provider<LocalFragmentNewR3NovaTekAdapter> localFragmentNewR3NovaTekAdapterProvider, Provider<RecyclerView.LayoutManager> linearLayoutManagerProvider, Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
    return new LocalFragmentNewR3NovaTekWidgetImpl_Factory(contextProvider, localFragmentNewR3NovaTekAdapterProvider, linearLayoutManagerProvider, onClickedProvider, appPreferenceProvider);
  }

  public static LocalFragmentNewR3NovaTekWidgetImpl newInstance(Context context, LocalFragmentNewR3NovaTekAdapter localFragmentNewR3NovaTekAdapter, RecyclerView.LayoutManager linearLayoutManager, SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction> onClicked, AppPreference appPreference) {
    // Argument positions must match the widget constructor. Every type here is distinct, so a
    // reordering would fail to compile rather than silently mix values.
    return new LocalFragmentNewR3NovaTekWidgetImpl(context, localFragmentNewR3NovaTekAdapter, linearLayoutManager, onClicked, appPreference);
  }
}
