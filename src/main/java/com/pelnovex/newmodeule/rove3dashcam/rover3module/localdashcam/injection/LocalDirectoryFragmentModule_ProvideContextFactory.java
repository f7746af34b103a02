/*
 * Supplies a Context by passing the fragment, taken from its provider on each get(), to
 * LocalDirectoryFragmentModule.provideContext. The static provideContext helper wraps that module
 * call in a null check. A null result therefore fails at once with the given message instead of
 * reaching the objects that depend on the context.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDirectoryFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final LocalDirectoryFragmentModule module;

  private final Provider<LocalDirectoryFragment> fragmentProvider;

  public LocalDirectoryFragmentModule_ProvideContextFactory(LocalDirectoryFragmentModule module,
      Provider<LocalDirectoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static LocalDirectoryFragmentModule_ProvideContextFactory create(
      LocalDirectoryFragmentModule module, Provider<LocalDirectoryFragment> fragmentProvider) {
    return new LocalDirectoryFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LocalDirectoryFragmentModule instance,
      LocalDirectoryFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
