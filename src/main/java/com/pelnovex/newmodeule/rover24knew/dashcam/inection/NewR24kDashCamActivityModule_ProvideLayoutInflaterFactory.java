/*
 * Supplies a LayoutInflater by passing a Context from its provider to
 * NewR24kDashCamActivityModule.provideLayoutInflater. get() adds the provider lookup, and the
 * static method makes the module call and the null check.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR24kDashCamActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final NewR24kDashCamActivityModule module;

  /**
   * Queried once per get(). The inflater is derived from whichever Context this provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public NewR24kDashCamActivityModule_ProvideLayoutInflaterFactory(
      NewR24kDashCamActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideLayoutInflaterFactory create(
      NewR24kDashCamActivityModule module, Provider<Context> contextProvider) {
    return new NewR24kDashCamActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(NewR24kDashCamActivityModule instance,
      Context context) {
    // Throws a NullPointerException with this message if the module returns no inflater.
    return Preconditions.checkNotNull(
        instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
