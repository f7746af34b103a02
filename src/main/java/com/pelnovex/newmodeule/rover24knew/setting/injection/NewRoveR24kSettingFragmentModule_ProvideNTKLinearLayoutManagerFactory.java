/*
 * Supplies a RecyclerView.LayoutManager from the module's provideNTKLinearLayoutManager, using a
 * Context resolved from the stored provider on each get. The declared type is the abstract
 * LayoutManager, so consumers see only that type, whatever concrete manager the module builds.
 * Each call resolves the Context and asks the module again.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKLinearLayoutManagerFactory(
      NewRoveR24kSettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideNTKLinearLayoutManager(module, contextProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKLinearLayoutManagerFactory create(
      NewRoveR24kSettingFragmentModule module, Provider<Context> contextProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideNTKLinearLayoutManager(
      NewRoveR24kSettingFragmentModule instance, Context context) {
    // Checks the module's result for null, and throws a NullPointerException with the shown
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideNTKLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
