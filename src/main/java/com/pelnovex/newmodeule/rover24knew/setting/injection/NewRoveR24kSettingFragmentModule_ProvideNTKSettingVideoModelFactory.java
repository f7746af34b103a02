/*
 * Supplies the settings view model by giving the module both the NewRoveR24kSettingFragment and a
 * NewRoveR2SettingFragmentViewModelFactory. get() resolves the fragment first and then the
 * factory, and passes both, with the module, to the static helper. Because the fragment comes from
 * a provider, this binding works only in a graph that can supply the fragment instance.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.rover24knew.setting.NewRoveR24kSettingFragment;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModel;
import com.pelnovex.newmodeule.rover24knew.setting.viewmodel.NewRoveR2SettingFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKSettingVideoModelFactory implements Factory<NewRoveR2SettingFragmentViewModel> {
  private final NewRoveR24kSettingFragmentModule module;

  /**
   * Supplies the fragment the view model is built for; it is resolved again on each get().
   */
  private final Provider<NewRoveR24kSettingFragment> fragmentProvider;

  private final Provider<NewRoveR2SettingFragmentViewModelFactory> factoryProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKSettingVideoModelFactory(NewRoveR24kSettingFragmentModule module, Provider<NewRoveR24kSettingFragment> fragmentProvider, Provider<NewRoveR2SettingFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewRoveR2SettingFragmentViewModel get() {
    // The fragment and the factory are obtained in that order, and both are requested on every
    // call.
    return provideNTKSettingVideoModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKSettingVideoModelFactory create(NewRoveR24kSettingFragmentModule module, Provider<NewRoveR24kSettingFragment> fragmentProvider, Provider<NewRoveR2SettingFragmentViewModelFactory> factoryProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKSettingVideoModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static NewRoveR2SettingFragmentViewModel provideNTKSettingVideoModel(NewRoveR24kSettingFragmentModule instance, NewRoveR24kSettingFragment fragment, NewRoveR2SettingFragmentViewModelFactory factory) {
    // A null from the module causes NullPointerException with the standard message.
    return Preconditions.checkNotNull(instance.provideNTKSettingVideoModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
