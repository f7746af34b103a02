/*
 * Supplies the RecyclerView.LayoutManager returned by
 * DashCamVideoListActivityModule.provideLinearLayoutManager for a Context. get() resolves the
 * Context from contextProvider, and the static helper forwards it to the module, rejecting a null
 * result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DashCamVideoListActivityModule module;

  private final Provider<Context> contextProvider;

  public DashCamVideoListActivityModule_ProvideLinearLayoutManagerFactory(
      DashCamVideoListActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // RecyclerView rejects a LayoutManager that is already attached to another RecyclerView.
    // Whether two lists can each inject one therefore depends on whether the module method and
    // this binding's scope yield distinct instances.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideLinearLayoutManagerFactory create(
      DashCamVideoListActivityModule module,
      Provider<Context> contextProvider) {
    return new DashCamVideoListActivityModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(
      DashCamVideoListActivityModule instance, Context context) {
    // checkNotNull turns a null layout manager into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
