/*
 * Produces the DiffCallback declared by the module by calling provideNTKDiffCallback on the stored
 * module each time get runs. It needs no other dependency, so the module is its only state.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKDiffCallbackFactory implements Factory<DiffCallback> {
  private final NewRoveR24kSettingFragmentModule module;

  public NewRoveR24kSettingFragmentModule_ProvideNTKDiffCallbackFactory(
      NewRoveR24kSettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    return provideNTKDiffCallback(module);
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKDiffCallbackFactory create(
      NewRoveR24kSettingFragmentModule module) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKDiffCallbackFactory(module);
  }

  public static DiffCallback provideNTKDiffCallback(NewRoveR24kSettingFragmentModule instance) {
    // The null check turns a null from the module into an immediate NullPointerException that
    // carries the message shown.
    return Preconditions.checkNotNull(instance.provideNTKDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
