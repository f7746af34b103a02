/*
 * Supplies a Context for Dagger by asking DashCamFragmentR2Module to derive it from a
 * Rove2LiveVideoFragment. get fetches the fragment from its provider and passes it, with the
 * stored module, to the static provideContext.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR2Module_ProvideContextFactory implements Factory<Context> {
  private final DashCamFragmentR2Module module;

  private final Provider<Rove2LiveVideoFragment> fragmentProvider;

  public DashCamFragmentR2Module_ProvideContextFactory(DashCamFragmentR2Module module,
      Provider<Rove2LiveVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static DashCamFragmentR2Module_ProvideContextFactory create(DashCamFragmentR2Module module,
      Provider<Rove2LiveVideoFragment> fragmentProvider) {
    return new DashCamFragmentR2Module_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(DashCamFragmentR2Module instance,
      Rove2LiveVideoFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A null from the module method therefore fails at injection time instead of
    // being handed to dependents.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
