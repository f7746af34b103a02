/*
 * Supplies a Context for the R3SettingNtkFragment graph. get() fetches the fragment from its
 * Provider and passes it to the module's provideContext. A null result becomes a
 * NullPointerException with a fixed message, so a missing Context surfaces during injection.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final R3SettingNtkFragmentModule module;

  /**
   * This Provider is read on each get() call, and the fragment itself is never stored by this
   * factory.
   */
  private final Provider<R3SettingNtkFragment> fragmentProvider;

  public R3SettingNtkFragmentModule_ProvideContextFactory(R3SettingNtkFragmentModule module,
      Provider<R3SettingNtkFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideContextFactory create(
      R3SettingNtkFragmentModule module, Provider<R3SettingNtkFragment> fragmentProvider) {
    return new R3SettingNtkFragmentModule_ProvideContextFactory(module, fragmentProvider);
  }

  /**
   * Can be called directly when the fragment is already at hand, with no Provider involved.
   */
  public static Context provideContext(R3SettingNtkFragmentModule instance,
      R3SettingNtkFragment fragment) {
    return Preconditions.checkNotNull(instance.provideContext(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
