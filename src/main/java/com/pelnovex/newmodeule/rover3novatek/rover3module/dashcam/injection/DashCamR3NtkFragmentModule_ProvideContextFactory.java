/*
 * Supplies a Context to the fragment's graph by passing the current DashCamR3NtkFragment from
 * fragmentProvider to DashCamR3NtkFragmentModule.provideContext. get() resolves the fragment at
 * call time. The static provideContext turns a null result into a NullPointerException carrying
 * the message shown.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final DashCamR3NtkFragmentModule module;
  /**
   * Held as a Provider rather than a fragment, so the fragment is looked up only when get() runs.
   */
  private final Provider<DashCamR3NtkFragment> fragmentProvider;

  public DashCamR3NtkFragmentModule_ProvideContextFactory(
          DashCamR3NtkFragmentModule module, Provider<DashCamR3NtkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so each call asks the module again; any reuse comes from how the
    // graph wraps this factory.
    return provideContext(module, fragmentProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideContextFactory create(
          DashCamR3NtkFragmentModule module, Provider<DashCamR3NtkFragment> fragmentProvider) {
    return new DashCamR3NtkFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  /**
   * Static so the graph can call the module directly without building a factory object.
   */
  public static Context provideContext(DashCamR3NtkFragmentModule instance, DashCamR3NtkFragment fragment) {
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
