/*
 * Provides a LayoutInflater by handing the graph's Context to the fragment module's
 * provideLayoutInflater. get() resolves the context on each call, and a null result from the
 * module throws NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final RoveR3DashCamFragmentModule module;

  private final Provider<Context> contextProvider;

  public RoveR3DashCamFragmentModule_ProvideLayoutInflaterFactory(RoveR3DashCamFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // Nothing is cached here, so whether callers share one inflater depends on the module method
    // or the scope given to this binding.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideLayoutInflaterFactory create(RoveR3DashCamFragmentModule module, Provider<Context> contextProvider) {
    return new RoveR3DashCamFragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(RoveR3DashCamFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
