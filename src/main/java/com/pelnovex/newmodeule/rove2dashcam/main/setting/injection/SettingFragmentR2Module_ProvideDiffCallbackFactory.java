/*
 * Supplies the DiffCallback to Dagger by calling SettingFragmentR2Module.provideDiffCallback, with
 * no inputs besides the module. get(), create() and the static provide method only wrap that one
 * call.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFragmentR2Module_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final SettingFragmentR2Module module;

  public SettingFragmentR2Module_ProvideDiffCallbackFactory(SettingFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    return provideDiffCallback(module);
  }

  public static SettingFragmentR2Module_ProvideDiffCallbackFactory create(
      SettingFragmentR2Module module) {
    return new SettingFragmentR2Module_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(SettingFragmentR2Module instance) {
    // A null callback from the module fails here with a NullPointerException holding this message.
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
