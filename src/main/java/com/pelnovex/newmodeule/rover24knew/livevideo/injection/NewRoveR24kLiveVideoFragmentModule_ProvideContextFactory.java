/*
 * Turns the module's provideContext method into a Dagger Factory of Context. Each call to get
 * resolves the live video fragment from its provider and asks the module to derive a Context from
 * it.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  private final Provider<NewRoveR24kLiveVideoFragment> fragmentProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideContextFactory(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<NewRoveR24kLiveVideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is fetched on each call, so the Context comes from whatever fragment the
    // provider supplies at that time.
    return provideContext(module, fragmentProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideContextFactory create(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<NewRoveR24kLiveVideoFragment> fragmentProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(NewRoveR24kLiveVideoFragmentModule instance,
      NewRoveR24kLiveVideoFragment fragment) {
    // If the module returns null, this fails at once with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
