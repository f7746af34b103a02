/*
 * Supplies a DiffCallback by calling the module's no-argument provideDiffCallback through a static
 * helper that fails on a null result.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKSettingFragmentModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final RoveR2FourKSettingFragmentModule module;

  public RoveR2FourKSettingFragmentModule_ProvideDiffCallbackFactory(
      RoveR2FourKSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    // Nothing is cached, so each get() runs the module method again; whether callers get a new or
    // a shared DiffCallback is decided by the module.
    return provideDiffCallback(module);
  }

  public static RoveR2FourKSettingFragmentModule_ProvideDiffCallbackFactory create(
      RoveR2FourKSettingFragmentModule module) {
    return new RoveR2FourKSettingFragmentModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(RoveR2FourKSettingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
