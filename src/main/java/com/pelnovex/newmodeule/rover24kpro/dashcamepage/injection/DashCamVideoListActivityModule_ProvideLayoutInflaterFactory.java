/*
 * Supplies a LayoutInflater built by DashCamVideoListActivityModule.provideLayoutInflater from a
 * Context. The Context comes from contextProvider. get() resolves it, and the static helper passes
 * it to the module and null-checks the inflater.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final DashCamVideoListActivityModule module;

  private final Provider<Context> contextProvider;

  public DashCamVideoListActivityModule_ProvideLayoutInflaterFactory(
      DashCamVideoListActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is resolved on every call, so the inflater is built from whatever Context
    // contextProvider hands out at that moment.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideLayoutInflaterFactory create(
      DashCamVideoListActivityModule module,
      Provider<Context> contextProvider) {
    return new DashCamVideoListActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(DashCamVideoListActivityModule instance,
      Context context) {
    // A null inflater triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
