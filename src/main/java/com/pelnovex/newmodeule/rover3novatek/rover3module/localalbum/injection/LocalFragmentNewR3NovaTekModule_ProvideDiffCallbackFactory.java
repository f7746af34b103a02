/*
 * Supplies a DiffCallback straight from the module, which needs no other dependencies, and rejects
 * a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalFragmentNewR3NovaTekModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final LocalFragmentNewR3NovaTekModule module;

  public LocalFragmentNewR3NovaTekModule_ProvideDiffCallbackFactory(
      LocalFragmentNewR3NovaTekModule module) {
    this.module = module;
  }

  /**
   * Routing through the static method means both entry points share the same null check.
   */
  @Override
  public DiffCallback get() {
    return provideDiffCallback(module);
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideDiffCallbackFactory create(
      LocalFragmentNewR3NovaTekModule module) {
    return new LocalFragmentNewR3NovaTekModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(LocalFragmentNewR3NovaTekModule instance) {
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
