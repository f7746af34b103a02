/*
 * Builds LocalFragmentNewR3NovaTekDelegate from a LayoutInflater, a Context and a SingleLiveData
 * of LocalFragmentNewR3NovaTekWidget.CallToAction. On every get() the three providers are resolved
 * in that order and passed to newInstance. No value is cached here.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.widget.LocalFragmentNewR3NovaTekWidget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekDelegate_Factory implements Factory<LocalFragmentNewR3NovaTekDelegate> {
  /**
   * The inflater and the context come from separate providers, so nothing in this factory ties the
   * inflater to the same Context.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Carries LocalFragmentNewR3NovaTekWidget.CallToAction, the same type the widget factory's
   * onClickedProvider supplies. The delegate and the widget share one click stream only if the
   * graph binds a single instance of it.
   */
  private final Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> itemClickProvider;

  public LocalFragmentNewR3NovaTekDelegate_Factory(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> itemClickProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.itemClickProvider = itemClickProvider;
  }

  @Override
  public LocalFragmentNewR3NovaTekDelegate get() {
    // Resolves the inflater, then the context, then the click stream, and builds a new delegate
    // each time.
    return newInstance(layoutInflaterProvider.get(), contextProvider.get(), itemClickProvider.get());
  }

  public static LocalFragmentNewR3NovaTekDelegate_Factory create(Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider, Provider<SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction>> itemClickProvider) {
    return new LocalFragmentNewR3NovaTekDelegate_Factory(layoutInflaterProvider, contextProvider, itemClickProvider);
  }

  public static LocalFragmentNewR3NovaTekDelegate newInstance(LayoutInflater layoutInflater, Context context, SingleLiveData<LocalFragmentNewR3NovaTekWidget.CallToAction> itemClick) {
    // The constructor order is inflater, context, click stream. Swapping the first two would not
    // compile because their types differ.
    return new LocalFragmentNewR3NovaTekDelegate(layoutInflater, context, itemClick);
  }
}
