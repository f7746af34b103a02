/*
 * Produces a Context for the old setting screen. It takes a RoveR2OldSettingFragment from the
 * fragment provider and passes it to the module's provideContext. The fragment is fetched again on
 * every get(), so the context follows whichever fragment the provider gives at call time.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RoveR2OldSettingFragmentModule module;

  private final Provider<RoveR2OldSettingFragment> fragmentProvider;

  public RoveR2OldSettingFragmentModule_ProvideContextFactory(RoveR2OldSettingFragmentModule module,
      Provider<RoveR2OldSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is requested first. If the provider fails, the call stops before the module is
    // reached.
    return provideContext(module, fragmentProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideContextFactory create(
      RoveR2OldSettingFragmentModule module,
      Provider<RoveR2OldSettingFragment> fragmentProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(RoveR2OldSettingFragmentModule instance,
      RoveR2OldSettingFragment fragment) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
