/*
 * Supplies a Context by passing the current NewRoveR24kSettingFragment to the module's
 * provideNTKContext. The fragment is fetched from its provider on every get, so the resulting
 * context follows whatever fragment that provider returns at call time. The LayoutInflater and
 * LayoutManager factories in this package each take a Context provider, which is the kind of value
 * this factory produces.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKContextFactory implements Factory<Context> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<NewRoveR24kSettingFragment> fragmentProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKContextFactory(
      NewRoveR24kSettingFragmentModule module,
      Provider<NewRoveR24kSettingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideNTKContext(module, fragmentProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKContextFactory create(
      NewRoveR24kSettingFragmentModule module,
      Provider<NewRoveR24kSettingFragment> fragmentProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKContextFactory(module, fragmentProvider);
  }

  public static Context provideNTKContext(NewRoveR24kSettingFragmentModule instance,
      NewRoveR24kSettingFragment fragment) {
    // A null result from the module fails fast with a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideNTKContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
