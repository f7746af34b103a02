/*
 * Supplies the settings screen's RoveR24kSettingFragmentViewModel by handing the fragment and a
 * RoveR24kSettingFragmentViewModelFactory to the module's provideMonitor. get() resolves both
 * providers each time it is called, the fragment first and then the factory, and the static
 * provideMonitor rejects a null view model. Neither dependency is stored; only their providers
 * are.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.rover24kpro.setting.view.RoveR2FourKSettingFragment;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.setting.viewmodel.RoveR24kSettingFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideMonitorFactory implements Factory<RoveR24kSettingFragmentViewModel> {
  private final RoveR2FourKSettingFragmentModule module;

  /**
   * Resolved again on each get(), so the fragment binding must already be available whenever the
   * view model is requested.
   */
  private final Provider<RoveR2FourKSettingFragment> fragmentProvider;

  private final Provider<RoveR24kSettingFragmentViewModelFactory> factoryProvider;

  public RoveR2FourKSettingFragmentModule_ProvideMonitorFactory(
      RoveR2FourKSettingFragmentModule module,
      Provider<RoveR2FourKSettingFragment> fragmentProvider,
      Provider<RoveR24kSettingFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR24kSettingFragmentViewModel get() {
    // Argument order matches provideMonitor's parameters: the fragment, then the view-model
    // factory.
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideMonitorFactory create(
      RoveR2FourKSettingFragmentModule module,
      Provider<RoveR2FourKSettingFragment> fragmentProvider,
      Provider<RoveR24kSettingFragmentViewModelFactory> factoryProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static RoveR24kSettingFragmentViewModel provideMonitor(
      RoveR2FourKSettingFragmentModule instance, RoveR2FourKSettingFragment fragment,
      RoveR24kSettingFragmentViewModelFactory factory) {
    // The module decides how the fragment and the factory combine into the view model; this helper
    // only forwards them and throws NullPointerException with the message if the result is null.
    return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
