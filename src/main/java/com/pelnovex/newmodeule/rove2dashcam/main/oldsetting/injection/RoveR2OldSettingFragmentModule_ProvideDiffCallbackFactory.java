/*
 * Hands out the DiffCallback built by RoveR2OldSettingFragmentModule. The module's
 * provideDiffCallback is called again on every get(), and a null result is rejected.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2OldSettingFragmentModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final RoveR2OldSettingFragmentModule module;

  public RoveR2OldSettingFragmentModule_ProvideDiffCallbackFactory(
      RoveR2OldSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    return provideDiffCallback(module);
  }

  public static RoveR2OldSettingFragmentModule_ProvideDiffCallbackFactory create(
      RoveR2OldSettingFragmentModule module) {
    return new RoveR2OldSettingFragmentModule_ProvideDiffCallbackFactory(module);
  }

  /**
   * Static, so it can be called with only a module and no factory instance. It throws a
   * NullPointerException if the module returns null.
   */
  public static DiffCallback provideDiffCallback(RoveR2OldSettingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
