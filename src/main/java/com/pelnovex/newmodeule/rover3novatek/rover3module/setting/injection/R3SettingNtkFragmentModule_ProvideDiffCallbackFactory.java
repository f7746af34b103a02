/*
 * Supplies the DiffCallback declared by R3SettingNtkFragmentModule. Since it has no dependencies,
 * get() only forwards to the module and rejects a null result with a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class R3SettingNtkFragmentModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final R3SettingNtkFragmentModule module;

  public R3SettingNtkFragmentModule_ProvideDiffCallbackFactory(R3SettingNtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    // Nothing is cached, so each call runs the module method again. Sharing one DiffCallback
    // relies on the binding's scope or on the module returning the same object.
    return provideDiffCallback(module);
  }

  public static R3SettingNtkFragmentModule_ProvideDiffCallbackFactory create(
      R3SettingNtkFragmentModule module) {
    return new R3SettingNtkFragmentModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(R3SettingNtkFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
