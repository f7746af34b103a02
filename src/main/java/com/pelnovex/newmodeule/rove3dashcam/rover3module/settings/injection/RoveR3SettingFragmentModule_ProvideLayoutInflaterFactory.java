/*
 * Supplies a LayoutInflater for the RoveR3SettingFragment graph by reading a Context from
 * contextProvider and passing it to the module's provideLayoutInflater. The static form takes the
 * Context directly, and a null inflater from the module becomes a NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveR3SettingFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final RoveR3SettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR3SettingFragmentModule_ProvideLayoutInflaterFactory(
      RoveR3SettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is fetched from contextProvider on each call, so the inflater is built from
    // whatever Context that provider yields at that moment.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideLayoutInflaterFactory create(
      RoveR3SettingFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR3SettingFragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(RoveR3SettingFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
