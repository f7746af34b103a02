/*
 * Supplies the RecyclerView.LayoutManager for the RoveR3SettingFragment graph by reading a Context
 * from contextProvider and passing it to the module's provideLinearLayoutManager. Callers see only
 * the LayoutManager type, so the concrete manager the module chooses can change without affecting
 * them.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveR3SettingFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RoveR3SettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR3SettingFragmentModule_ProvideLinearLayoutManagerFactory(
      RoveR3SettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get calls the module again with a freshly read Context, and nothing is cached here. A
    // null result is turned into a NullPointerException by the static method.
    return provideLinearLayoutManager(module, contextProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideLinearLayoutManagerFactory create(
      RoveR3SettingFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR3SettingFragmentModule_ProvideLinearLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLinearLayoutManager(
      RoveR3SettingFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
