/*
 * Creates a LayoutInflater through the module, giving it a Context taken from the stored Context
 * provider on every get. The inflater therefore depends on whichever Context that provider
 * returns. The module stays the same for the life of this factory.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<Context> contextProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKLayoutInflaterFactory(
      NewRoveR24kSettingFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // The Context is resolved before the module is called, so a failing Context provider stops the
    // module from running.
    return provideNTKLayoutInflater(module, contextProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKLayoutInflaterFactory create(
      NewRoveR24kSettingFragmentModule module, Provider<Context> contextProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideNTKLayoutInflater(NewRoveR24kSettingFragmentModule instance,
      Context context) {
    // The module must not return null, or a NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(instance.provideNTKLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
