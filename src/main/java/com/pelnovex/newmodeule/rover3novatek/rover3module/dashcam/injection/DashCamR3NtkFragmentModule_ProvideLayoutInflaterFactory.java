/*
 * Supplies a LayoutInflater for the fragment graph by resolving the Context binding from
 * contextProvider and passing it to DashCamR3NtkFragmentModule.provideLayoutInflater. The Context
 * is fetched fresh on each get(), and a null inflater from the module becomes a
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final DashCamR3NtkFragmentModule module;

  /**
   * The Context is taken from whichever Context binding the graph supplies, so the inflater's
   * theme follows that Context.
   */
  private final Provider<Context> contextProvider;

  public DashCamR3NtkFragmentModule_ProvideLayoutInflaterFactory(
          DashCamR3NtkFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is resolved before the module runs, so a failure while obtaining the Context
    // surfaces here.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideLayoutInflaterFactory create(
      DashCamR3NtkFragmentModule module, Provider<Context> contextProvider) {
    return new DashCamR3NtkFragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(DashCamR3NtkFragmentModule instance, Context context) {
    // The check guards callers that inflate views right away, so a null inflater fails here and
    // not on a later call.
    return Preconditions.checkNotNull(
            instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
