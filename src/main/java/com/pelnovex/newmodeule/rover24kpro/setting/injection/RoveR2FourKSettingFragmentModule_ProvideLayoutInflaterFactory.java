/*
 * Supplies a LayoutInflater that the module builds from a Context pulled from contextProvider. The
 * Context is requested only when get() runs, so its binding must be resolvable at that point, not
 * when the factory is constructed.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final RoveR2FourKSettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR2FourKSettingFragmentModule_ProvideLayoutInflaterFactory(
      RoveR2FourKSettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // Only the module and the provider are kept; no Context or inflater is held between calls, so
    // each call resolves the Context and builds the result again.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideLayoutInflaterFactory create(
      RoveR2FourKSettingFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(RoveR2FourKSettingFragmentModule instance,
      Context context) {
    // A null inflater from the module triggers NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
