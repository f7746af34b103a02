/*
 * Supplies the DiffCallback for the RoveR3SettingFragment graph from the module's no-argument
 * provideDiffCallback. The factory holds only the module and calls it on each get.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveR3SettingFragmentModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final RoveR3SettingFragmentModule module;

  public RoveR3SettingFragmentModule_ProvideDiffCallbackFactory(
      RoveR3SettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    return provideDiffCallback(module);
  }

  public static RoveR3SettingFragmentModule_ProvideDiffCallbackFactory create(
      RoveR3SettingFragmentModule module) {
    return new RoveR3SettingFragmentModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(RoveR3SettingFragmentModule instance) {
    // The module must not return null. If it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
