/*
 * Supplies a Context for injection by asking the module to derive one from the settings fragment
 * taken from fragmentProvider. get() looks up the fragment only when it is called, and passes the
 * module and fragment to the static provideContext, which rejects a null result. create is the
 * static way to build the factory from a module and a fragment provider.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RoveR2FourKSettingFragmentModule module;

  private final Provider<RoveR2FourKSettingFragment> fragmentProvider;

  public RoveR2FourKSettingFragmentModule_ProvideContextFactory(
      RoveR2FourKSettingFragmentModule module,
      Provider<RoveR2FourKSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // No Context is cached here, so each get() resolves the fragment again and calls the module
    // method again.
    return provideContext(module, fragmentProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideContextFactory create(
      RoveR2FourKSettingFragmentModule module,
      Provider<RoveR2FourKSettingFragment> fragmentProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(RoveR2FourKSettingFragmentModule instance,
      RoveR2FourKSettingFragment fragment) {
    // If the module returns null, this throws NullPointerException with the message, so whatever
    // is injected with this Context never receives null.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
