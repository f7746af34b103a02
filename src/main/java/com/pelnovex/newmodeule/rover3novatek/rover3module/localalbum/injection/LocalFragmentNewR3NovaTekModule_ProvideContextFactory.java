/*
 * Supplies a Context for injection by asking the module to derive one from the local album
 * fragment. get pulls the fragment from its provider and passes both to the static provideContext,
 * which refuses a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.view.fragment.LocalFragmentNewR3NovaTek;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekModule_ProvideContextFactory implements Factory<Context> {
  private final LocalFragmentNewR3NovaTekModule module;

  private final Provider<LocalFragmentNewR3NovaTek> fragmentProvider;

  public LocalFragmentNewR3NovaTekModule_ProvideContextFactory(LocalFragmentNewR3NovaTekModule module,
      Provider<LocalFragmentNewR3NovaTek> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call fetches the fragment from the provider again, and no Context is kept in this object
   * between calls.
   */
  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideContextFactory create(
      LocalFragmentNewR3NovaTekModule module, Provider<LocalFragmentNewR3NovaTek> fragmentProvider) {
    return new LocalFragmentNewR3NovaTekModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LocalFragmentNewR3NovaTekModule instance,
      LocalFragmentNewR3NovaTek fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null Context from here.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
