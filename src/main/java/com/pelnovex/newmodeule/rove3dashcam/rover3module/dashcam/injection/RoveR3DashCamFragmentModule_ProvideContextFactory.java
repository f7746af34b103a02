/*
 * Supplies a Context to Dagger by handing the current RoveR3DashCamFragment to the module's
 * provideContext. get resolves the fragment from its provider on every call and routes it through
 * the static provideContext. That method rejects a null result, so a missing context fails at
 * injection time instead of being injected.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RoveR3DashCamFragmentModule module;

  private final Provider<RoveR3DashCamFragment> fragmentProvider;

  public RoveR3DashCamFragmentModule_ProvideContextFactory(RoveR3DashCamFragmentModule module,
      Provider<RoveR3DashCamFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched from its provider at each request. The returned Context is whatever
    // the module derives from that fragment.
    return provideContext(module, fragmentProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideContextFactory create(
      RoveR3DashCamFragmentModule module, Provider<RoveR3DashCamFragment> fragmentProvider) {
    return new RoveR3DashCamFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(RoveR3DashCamFragmentModule instance,
      RoveR3DashCamFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
