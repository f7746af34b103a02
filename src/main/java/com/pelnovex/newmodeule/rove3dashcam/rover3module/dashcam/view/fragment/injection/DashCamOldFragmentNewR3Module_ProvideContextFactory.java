/*
 * Supplies an Android Context by calling DashCamOldFragmentNewR3Module.provideContext with the
 * fragment taken from the stored provider. A new get() asks the provider and the module each time.
 * A null result from the module is turned into a NullPointerException with the @Provides message
 * instead of being passed on.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideContextFactory implements Factory<Context> {
  private final DashCamOldFragmentNewR3Module module;

  private final Provider<DashCamFragmentNewR3> fragmentProvider;

  public DashCamOldFragmentNewR3Module_ProvideContextFactory(DashCamOldFragmentNewR3Module module,
      Provider<DashCamFragmentNewR3> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched from its provider on every call, not cached when this factory is
    // built.
    return provideContext(module, fragmentProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideContextFactory create(
      DashCamOldFragmentNewR3Module module, Provider<DashCamFragmentNewR3> fragmentProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(DashCamOldFragmentNewR3Module instance,
      DashCamFragmentNewR3 fragment) {
    // Dagger's checkNotNull throws with this message if the module returns null, so callers never
    // receive a null Context.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
