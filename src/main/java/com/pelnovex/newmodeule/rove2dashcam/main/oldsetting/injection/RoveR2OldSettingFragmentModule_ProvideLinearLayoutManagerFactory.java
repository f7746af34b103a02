/*
 * Supplies a RecyclerView.LayoutManager from the module's provideLinearLayoutManager, which
 * receives a Context taken from the context provider. The declared type is the general
 * LayoutManager, so injection sites depend on that type and not on a concrete manager class.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RoveR2OldSettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR2OldSettingFragmentModule_ProvideLinearLayoutManagerFactory(
      RoveR2OldSettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The context is resolved on each call and handed to the module. Whether a new manager is
    // created each time depends on the module method.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideLinearLayoutManagerFactory create(
      RoveR2OldSettingFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(RoveR2OldSettingFragmentModule instance,
      Context context) {
    // A null manager from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
