/*
 * Builds a LayoutInflater by taking a Context from its provider and passing it to the module's
 * provideLayoutInflater. The inflater therefore depends on the Context binding. Each get()
 * resolves the context again before calling the module.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final RoveR2OldSettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR2OldSettingFragmentModule_ProvideLayoutInflaterFactory(
      RoveR2OldSettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideLayoutInflaterFactory create(
      RoveR2OldSettingFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so a missing inflater fails at
   * injection instead of at first use.
   */
  public static LayoutInflater provideLayoutInflater(RoveR2OldSettingFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
