/*
 * Supplies the RecyclerView.LayoutManager by passing the graph's Context to the module's
 * provideLinearLayoutManager and rejecting a null result. The binding is declared as the base
 * LayoutManager type, so injection points must ask for RecyclerView.LayoutManager, not
 * LinearLayoutManager.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RoveR3DashCamFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR3DashCamFragmentModule_ProvideLinearLayoutManagerFactory(RoveR3DashCamFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager can serve only one RecyclerView at a time. Each list therefore needs its own
    // result rather than a shared scoped one.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideLinearLayoutManagerFactory create(RoveR3DashCamFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR3DashCamFragmentModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(RoveR3DashCamFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
