/*
 * Produces the RoveR3SettingFragmentViewModel by passing two values to the module: the fragment
 * being injected and a RoveR3SettingFragmentViewModelFactory. Both come from providers at each
 * get(), and the module's non-null result is returned. How the two are combined is left to the
 * module. This class only gathers the inputs, fixes the order they are read and checks for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.RoveR3SettingFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.viewmodel.RoveR3SettingFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3SettingFragmentModule_ProvideSettingVideoModelFactory implements Factory<RoveR3SettingFragmentViewModel> {
  private final RoveR3SettingFragmentModule module;

  /**
   * Supplies the RoveR3SettingFragment instance passed as the first argument to the module's
   * provideSettingVideoModel.
   */
  private final Provider<RoveR3SettingFragment> fragmentProvider;

  /**
   * Supplies the view-model factory passed as the second argument.
   */
  private final Provider<RoveR3SettingFragmentViewModelFactory> factoryProvider;

  public RoveR3SettingFragmentModule_ProvideSettingVideoModelFactory(
      RoveR3SettingFragmentModule module, Provider<RoveR3SettingFragment> fragmentProvider,
      Provider<RoveR3SettingFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3SettingFragmentViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is always read before the
    // factory provider.
    return provideSettingVideoModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideSettingVideoModelFactory create(
      RoveR3SettingFragmentModule module, Provider<RoveR3SettingFragment> fragmentProvider,
      Provider<RoveR3SettingFragmentViewModelFactory> factoryProvider) {
    return new RoveR3SettingFragmentModule_ProvideSettingVideoModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Static entry point that throws NullPointerException with the quoted message if the module
   * yields null.
   */
  public static RoveR3SettingFragmentViewModel provideSettingVideoModel(
      RoveR3SettingFragmentModule instance, RoveR3SettingFragment fragment,
      RoveR3SettingFragmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideSettingVideoModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
