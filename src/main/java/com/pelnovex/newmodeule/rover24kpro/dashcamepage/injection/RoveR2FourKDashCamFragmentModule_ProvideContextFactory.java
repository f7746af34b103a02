/*
 * Provides an Android Context for the dash cam fragment's graph by asking the fragment provider
 * for the fragment and passing it to the module's provideContext. The factory keeps no state
 * beyond the module and the provider it was built with.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.RoveR2FourKDashCamFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKDashCamFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RoveR2FourKDashCamFragmentModule module;

  private final Provider<RoveR2FourKDashCamFragment> fragmentProvider;

  public RoveR2FourKDashCamFragmentModule_ProvideContextFactory(
      RoveR2FourKDashCamFragmentModule module,
      Provider<RoveR2FourKDashCamFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved on each call, so the Context comes from whichever fragment the
    // provider yields at that moment.
    return provideContext(module, fragmentProvider.get());
  }

  public static RoveR2FourKDashCamFragmentModule_ProvideContextFactory create(
      RoveR2FourKDashCamFragmentModule module,
      Provider<RoveR2FourKDashCamFragment> fragmentProvider) {
    return new RoveR2FourKDashCamFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(RoveR2FourKDashCamFragmentModule instance,
      RoveR2FourKDashCamFragment fragment) {
    // A null result throws NullPointerException with this message rather than injecting a missing
    // Context.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
