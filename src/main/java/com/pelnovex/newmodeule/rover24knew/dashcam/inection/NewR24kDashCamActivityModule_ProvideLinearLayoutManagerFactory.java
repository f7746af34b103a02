/*
 * Supplies a RecyclerView.LayoutManager by passing a Context from its provider to
 * NewR24kDashCamActivityModule.provideLinearLayoutManager. get() adds the provider lookup, and the
 * static method makes the module call and the null check. Only the module and the provider are
 * stored.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR24kDashCamActivityModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final NewR24kDashCamActivityModule module;

  /**
   * Read again on every get(), so each layout manager is built from the Context the provider
   * returns at that time.
   */
  private final Provider<Context> contextProvider;

  public NewR24kDashCamActivityModule_ProvideLinearLayoutManagerFactory(
      NewR24kDashCamActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Whether each call yields a separate layout manager is decided by the module method, not by
    // this factory.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideLinearLayoutManagerFactory create(
      NewR24kDashCamActivityModule module, Provider<Context> contextProvider) {
    return new NewR24kDashCamActivityModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(NewR24kDashCamActivityModule instance,
      Context context) {
    // A null layout manager from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
