/*
 * Supplies a RecyclerView.LayoutManager that the module creates from a Context resolved through
 * contextProvider at get() time.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The declared type is only RecyclerView.LayoutManager, so code injecting it cannot rely on a
 * particular subclass from this signature alone.
 */
public final class RoveR2FourKSettingFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RoveR2FourKSettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR2FourKSettingFragmentModule_ProvideLinearLayoutManagerFactory(
      RoveR2FourKSettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The Context is fetched on every call, and the module is asked again each time, since no
    // instance is cached here.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideLinearLayoutManagerFactory create(
      RoveR2FourKSettingFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(
      RoveR2FourKSettingFragmentModule instance, Context context) {
    // Throws NullPointerException with this message if the module hands back null, so the
    // RecyclerView always receives a layout manager.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
