/*
 * Supplies a Context to Dagger by asking SettingFragmentR2Module to derive it from a
 * RoveR2SettingFragment. get() pulls the fragment from its provider and hands it to the static
 * provideContext, which calls the module and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.RoveR2SettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideContextFactory implements Factory<Context> {
  private final SettingFragmentR2Module module;

  private final Provider<RoveR2SettingFragment> fragmentProvider;

  public SettingFragmentR2Module_ProvideContextFactory(SettingFragmentR2Module module,
      Provider<RoveR2SettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // Building the factory does not touch the fragment; it is fetched from its provider on every
    // get() call.
    return provideContext(module, fragmentProvider.get());
  }

  public static SettingFragmentR2Module_ProvideContextFactory create(SettingFragmentR2Module module,
      Provider<RoveR2SettingFragment> fragmentProvider) {
    return new SettingFragmentR2Module_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SettingFragmentR2Module instance,
      RoveR2SettingFragment fragment) {
    // The module's result is returned as is unless it is null, in which case a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
