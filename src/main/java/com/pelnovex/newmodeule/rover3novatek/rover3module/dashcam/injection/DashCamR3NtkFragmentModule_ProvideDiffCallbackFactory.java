/*
 * Hands out the DiffCallback that DashCamR3NtkFragmentModule.provideDiffCallback creates, taking
 * no dependencies and turning a null return into a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamR3NtkFragmentModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final DashCamR3NtkFragmentModule module;

  public DashCamR3NtkFragmentModule_ProvideDiffCallbackFactory(DashCamR3NtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    // Delegates to the static method, so each call asks the module again.
    return provideDiffCallback(module);
  }

  public static DashCamR3NtkFragmentModule_ProvideDiffCallbackFactory create(
          DashCamR3NtkFragmentModule module) {
    return new DashCamR3NtkFragmentModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(DashCamR3NtkFragmentModule instance) {
    // The check runs on every call, not only on the first one.
    return Preconditions.checkNotNull(
            instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
