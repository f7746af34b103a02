/*
 * Supplies a SettingViewModelR2 by passing the injected RoveR2OldSettingFragment and a
 * SettingViewModelImplFactoryR2 to the module's provideSettingVideoModel method. Both inputs come
 * from providers fixed at construction, and each get() pulls the fragment first and then the
 * factory. This class adds no caching, so whether repeated calls share one view model depends on
 * the module and the providers' scoping. A null return from the module becomes a
 * NullPointerException instead of being passed on.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.RoveR2OldSettingFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelImplFactoryR2;
import com.pelnovex.newmodeule.rove2dashcam.main.setting.viewmodel.SettingViewModelR2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideSettingVideoModelFactory implements Factory<SettingViewModelR2> {
  private final RoveR2OldSettingFragmentModule module;

  private final Provider<RoveR2OldSettingFragment> fragmentProvider;

  private final Provider<SettingViewModelImplFactoryR2> factoryProvider;

  public RoveR2OldSettingFragmentModule_ProvideSettingVideoModelFactory(RoveR2OldSettingFragmentModule module, Provider<RoveR2OldSettingFragment> fragmentProvider, Provider<SettingViewModelImplFactoryR2> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingViewModelR2 get() {
    // The argument order here must match provideSettingVideoModel's parameters, with the fragment
    // before the factory.
    return provideSettingVideoModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * create only wraps the constructor and calls neither provider, so nothing is built until get()
   * is first called.
   */
  public static RoveR2OldSettingFragmentModule_ProvideSettingVideoModelFactory create(RoveR2OldSettingFragmentModule module, Provider<RoveR2OldSettingFragment> fragmentProvider, Provider<SettingViewModelImplFactoryR2> factoryProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideSettingVideoModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * This static form runs the same module call and null check without a factory instance.
   */
  public static SettingViewModelR2 provideSettingVideoModel(RoveR2OldSettingFragmentModule instance, RoveR2OldSettingFragment fragment, SettingViewModelImplFactoryR2 factory) {
    return Preconditions.checkNotNull(instance.provideSettingVideoModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
