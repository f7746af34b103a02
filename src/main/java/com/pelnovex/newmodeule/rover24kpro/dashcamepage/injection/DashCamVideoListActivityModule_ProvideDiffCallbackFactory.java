/*
 * Supplies the DiffCallback from DashCamVideoListActivityModule.provideDiffCallback. The factory
 * needs only the module, and both get() and the static helper end in that module call, whose
 * result is null-checked.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.base.adapter.DiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamVideoListActivityModule_ProvideDiffCallbackFactory implements Factory<DiffCallback> {
  private final DashCamVideoListActivityModule module;

  public DashCamVideoListActivityModule_ProvideDiffCallbackFactory(
      DashCamVideoListActivityModule module) {
    this.module = module;
  }

  @Override
  public DiffCallback get() {
    return provideDiffCallback(module);
  }

  public static DashCamVideoListActivityModule_ProvideDiffCallbackFactory create(
      DashCamVideoListActivityModule module) {
    return new DashCamVideoListActivityModule_ProvideDiffCallbackFactory(module);
  }

  public static DiffCallback provideDiffCallback(DashCamVideoListActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // no null DiffCallback leaves this factory.
    return Preconditions.checkNotNull(instance.provideDiffCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
