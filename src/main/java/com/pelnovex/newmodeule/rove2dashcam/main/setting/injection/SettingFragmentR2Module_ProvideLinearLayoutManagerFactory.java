/*
 * Supplies a RecyclerView.LayoutManager to Dagger by resolving a Context from its provider and
 * passing it to SettingFragmentR2Module.provideLinearLayoutManager. The declared result is the
 * general LayoutManager type, so injection sites see only that type. The static provide method
 * rejects a null manager.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SettingFragmentR2Module module;

  private final Provider<Context> contextProvider;

  public SettingFragmentR2Module_ProvideLinearLayoutManagerFactory(SettingFragmentR2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get() fetches the Context again and calls the module again; whether that yields a
    // separate manager per call is up to the module.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static SettingFragmentR2Module_ProvideLinearLayoutManagerFactory create(
      SettingFragmentR2Module module, Provider<Context> contextProvider) {
    return new SettingFragmentR2Module_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(SettingFragmentR2Module instance,
      Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
