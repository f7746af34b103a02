/*
 * Supplies a LayoutInflater for the fragment graph. get() takes a Context from its Provider and
 * lets the module's provideLayoutInflater build the inflater from it. A null result is rejected
 * with a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final R3SettingNtkFragmentModule module;

  /**
   * The Context is fetched again on every get() and passed straight to the module, so it is not
   * held between calls.
   */
  private final Provider<Context> contextProvider;

  public R3SettingNtkFragmentModule_ProvideLayoutInflaterFactory(R3SettingNtkFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideLayoutInflaterFactory create(
      R3SettingNtkFragmentModule module, Provider<Context> contextProvider) {
    return new R3SettingNtkFragmentModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static LayoutInflater provideLayoutInflater(R3SettingNtkFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
