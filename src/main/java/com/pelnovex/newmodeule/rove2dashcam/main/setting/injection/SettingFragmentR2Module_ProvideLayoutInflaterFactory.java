/*
 * Supplies a LayoutInflater to Dagger by resolving a Context from its provider and passing it to
 * SettingFragmentR2Module.provideLayoutInflater. The Context is fetched on every get(), not when
 * the factory is built, and the static provide method rejects a null inflater.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final SettingFragmentR2Module module;

  private final Provider<Context> contextProvider;

  public SettingFragmentR2Module_ProvideLayoutInflaterFactory(SettingFragmentR2Module module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // Which Context arrives here depends on the provider passed to create(); this class does not
    // choose it.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static SettingFragmentR2Module_ProvideLayoutInflaterFactory create(
      SettingFragmentR2Module module, Provider<Context> contextProvider) {
    return new SettingFragmentR2Module_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(SettingFragmentR2Module instance,
      Context context) {
    // A null inflater from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
