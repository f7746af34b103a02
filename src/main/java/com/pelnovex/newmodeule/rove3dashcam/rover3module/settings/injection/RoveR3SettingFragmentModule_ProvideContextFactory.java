/*
 * Supplies a Context for the RoveR3SettingFragment graph by passing the fragment from
 * fragmentProvider to the module's provideContext method. Context is the type that the
 * layout-inflater and layout-manager factories in this package request through their
 * contextProvider. The static form accepts a fragment the caller already has.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveR3SettingFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RoveR3SettingFragmentModule module;

  private final Provider<RoveR3SettingFragment> fragmentProvider;

  public RoveR3SettingFragmentModule_ProvideContextFactory(RoveR3SettingFragmentModule module,
      Provider<RoveR3SettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideContextFactory create(
      RoveR3SettingFragmentModule module, Provider<RoveR3SettingFragment> fragmentProvider) {
    return new RoveR3SettingFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(RoveR3SettingFragmentModule instance,
      RoveR3SettingFragment fragment) {
    // A null from the module is rejected here with a NullPointerException, so no consumer is
    // handed a null Context.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
