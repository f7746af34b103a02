/*
 * Supplies a RecyclerView.LayoutManager that the module builds from a Context. Because the
 * declared type is the general LayoutManager, injection sites see only that base type and not the
 * concrete manager the module creates.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final LocalFragmentNewR3NovaTekModule module;

  private final Provider<Context> contextProvider;

  public LocalFragmentNewR3NovaTekModule_ProvideLinearLayoutManagerFactory(
      LocalFragmentNewR3NovaTekModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches a fresh Context and runs the module method again, and no manager is retained
   * here.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideLinearLayoutManagerFactory create(
      LocalFragmentNewR3NovaTekModule module, Provider<Context> contextProvider) {
    return new LocalFragmentNewR3NovaTekModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(LocalFragmentNewR3NovaTekModule instance,
      Context context) {
    // A null manager from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
