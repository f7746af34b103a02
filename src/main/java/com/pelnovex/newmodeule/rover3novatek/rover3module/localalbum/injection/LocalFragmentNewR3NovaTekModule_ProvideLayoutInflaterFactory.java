/*
 * Supplies a LayoutInflater by handing the Context from its provider to the module's
 * provideLayoutInflater. A null result is rejected before it can reach a consumer.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final LocalFragmentNewR3NovaTekModule module;

  private final Provider<Context> contextProvider;

  public LocalFragmentNewR3NovaTekModule_ProvideLayoutInflaterFactory(
      LocalFragmentNewR3NovaTekModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on every call, so each inflater is built from whatever Context the
   * provider gives at that moment.
   */
  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideLayoutInflaterFactory create(
      LocalFragmentNewR3NovaTekModule module, Provider<Context> contextProvider) {
    return new LocalFragmentNewR3NovaTekModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(LocalFragmentNewR3NovaTekModule instance,
      Context context) {
    // checkNotNull raises a NullPointerException with this message if the module returns no
    // inflater.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
