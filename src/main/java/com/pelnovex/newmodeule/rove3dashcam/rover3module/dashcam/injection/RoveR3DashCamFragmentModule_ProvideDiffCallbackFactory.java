/*
 * Hands out the DiffCallback that the module creates. get delegates to the static method, which
 * calls the module with no arguments and throws a NullPointerException if it returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3DashCamFragmentModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final RoveR3DashCamFragmentModule module;

  public RoveR3DashCamFragmentModule_ProvideDiffCallbackFactory(
      RoveR3DashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    // The module is called anew on every request, and no instance is kept here.
    return provideDiffCallback(module);
  }

  public static RoveR3DashCamFragmentModule_ProvideDiffCallbackFactory create(
      RoveR3DashCamFragmentModule module) {
    return new RoveR3DashCamFragmentModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(RoveR3DashCamFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
