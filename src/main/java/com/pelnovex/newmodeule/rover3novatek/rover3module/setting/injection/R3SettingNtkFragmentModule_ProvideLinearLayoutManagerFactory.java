/*
 * Supplies the RecyclerView.LayoutManager for the fragment graph. get() resolves a Context from
 * its Provider and passes it to the module's provideLinearLayoutManager. The binding is declared
 * under the general LayoutManager type, so consumers depend only on that type and not on the
 * concrete manager the module builds.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final R3SettingNtkFragmentModule module;

  private final Provider<Context> contextProvider;

  public R3SettingNtkFragmentModule_ProvideLinearLayoutManagerFactory(
      R3SettingNtkFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get() asks the module again with a freshly resolved Context, and nothing is stored
    // here.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideLinearLayoutManagerFactory create(
      R3SettingNtkFragmentModule module, Provider<Context> contextProvider) {
    return new R3SettingNtkFragmentModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(
      R3SettingNtkFragmentModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
