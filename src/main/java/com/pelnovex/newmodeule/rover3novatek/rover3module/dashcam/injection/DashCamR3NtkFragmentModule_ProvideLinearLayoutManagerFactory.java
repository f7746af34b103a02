/*
 * Supplies the RecyclerView.LayoutManager for the fragment's list by resolving a Context and
 * passing it to DashCamR3NtkFragmentModule.provideLinearLayoutManager. The Context is obtained on
 * every get(), and a null result is rejected with a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DashCamR3NtkFragmentModule module;

  /**
   * Provides the Context that the layout manager is created with.
   */
  private final Provider<Context> contextProvider;

  public DashCamR3NtkFragmentModule_ProvideLinearLayoutManagerFactory(
          DashCamR3NtkFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager can belong to only one RecyclerView at a time, so each value from here
    // should go to a single list.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideLinearLayoutManagerFactory create(
          DashCamR3NtkFragmentModule module, Provider<Context> contextProvider) {
    return new DashCamR3NtkFragmentModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(
          DashCamR3NtkFragmentModule instance, Context context) {
    // The declared type is the general LayoutManager, so callers see no linear-specific methods
    // without a cast.
    return Preconditions.checkNotNull(
            instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
