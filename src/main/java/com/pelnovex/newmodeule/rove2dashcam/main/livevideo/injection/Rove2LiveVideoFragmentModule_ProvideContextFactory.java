/*
 * Supplies a Context for the live video fragment's graph. It fetches the fragment from its
 * provider and passes it to the module's provideContext method. get and the static provideContext
 * share the same path, and the static method can be called with a fragment already in hand.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<Rove2LiveVideoFragment> fragmentProvider;

  public Rove2LiveVideoFragmentModule_ProvideContextFactory(
      Rove2LiveVideoFragmentModule module, Provider<Rove2LiveVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved on each call, so the Context returned depends on the module method
    // and the fragment current at that moment.
    return provideContext(module, fragmentProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideContextFactory create(
      Rove2LiveVideoFragmentModule module, Provider<Rove2LiveVideoFragment> fragmentProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(Rove2LiveVideoFragmentModule instance,
      Rove2LiveVideoFragment fragment) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // Context reaching injected objects.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
