/*
 * Provides a Context for the LocalFragmentNewR3 graph. get() fetches the fragment from its
 * provider and calls LocalFragmentNewR3Module.provideContext with it. The static create()
 * assembles the factory from a module and a provider. The static provideContext lets a caller that
 * already holds a fragment skip the provider while keeping the same null check on the module's
 * result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalFragmentNewR3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3Module_ProvideContextFactory implements Factory<Context> {
  private final LocalFragmentNewR3Module module;

  private final Provider<LocalFragmentNewR3> fragmentProvider;

  public LocalFragmentNewR3Module_ProvideContextFactory(LocalFragmentNewR3Module module,
      Provider<LocalFragmentNewR3> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is looked up again on every call, so the Context comes from whatever fragment
    // the provider returns at that moment.
    return provideContext(module, fragmentProvider.get());
  }

  public static LocalFragmentNewR3Module_ProvideContextFactory create(
      LocalFragmentNewR3Module module, Provider<LocalFragmentNewR3> fragmentProvider) {
    return new LocalFragmentNewR3Module_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LocalFragmentNewR3Module instance,
      LocalFragmentNewR3 fragment) {
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
