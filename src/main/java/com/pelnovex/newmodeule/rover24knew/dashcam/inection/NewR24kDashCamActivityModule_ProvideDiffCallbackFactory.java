/*
 * Supplies a DiffCallback by calling NewR24kDashCamActivityModule.provideDiffCallback, which takes
 * no arguments. Only the module is stored, and each get() repeats the call.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewR24kDashCamActivityModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final NewR24kDashCamActivityModule module;

  public NewR24kDashCamActivityModule_ProvideDiffCallbackFactory(
      NewR24kDashCamActivityModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    // No provider is involved; the result is whatever the module returns on this call.
    return provideDiffCallback(module);
  }

  public static NewR24kDashCamActivityModule_ProvideDiffCallbackFactory create(
      NewR24kDashCamActivityModule module) {
    return new NewR24kDashCamActivityModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(NewR24kDashCamActivityModule instance) {
    // A null DiffCallback from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
