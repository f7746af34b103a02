/*
 * Exposes the Context that DashCamFragmentR24KProModule.provideContext derives from a
 * DashCamFragmentR24KPro, so Dagger can inject it where a Context is needed. get() resolves the
 * fragment from its provider and passes it to the static provideContext, which calls the module
 * and rejects a null result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR24KProModule_ProvideContextFactory implements Factory<Context> {
  private final DashCamFragmentR24KProModule module;

  private final Provider<DashCamFragmentR24KPro> fragmentProvider;

  public DashCamFragmentR24KProModule_ProvideContextFactory(DashCamFragmentR24KProModule module,
      Provider<DashCamFragmentR24KPro> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static DashCamFragmentR24KProModule_ProvideContextFactory create(
      DashCamFragmentR24KProModule module, Provider<DashCamFragmentR24KPro> fragmentProvider) {
    return new DashCamFragmentR24KProModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(DashCamFragmentR24KProModule instance,
      DashCamFragmentR24KPro fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A null Context therefore fails here, when it is injected, and not later where
    // it is used.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
