/*
 * Supplies R3SettingNtkFragmentViewModel objects by handing a fragment and an
 * R3SettingNtkFragmentViewModelFactory to R3SettingNtkFragmentModule.provideMonitor. Each get()
 * first asks both providers for their values, then passes them with the module to the static
 * provideMonitor, which rejects a null result. Nothing is cached here, so whether callers share
 * one view model depends on the module method and on scoping outside this class.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.view.R3SettingNtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.setting.viewmodel.R3SettingNtkFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideMonitorFactory implements Factory<R3SettingNtkFragmentViewModel> {
  private final R3SettingNtkFragmentModule module;

  private final Provider<R3SettingNtkFragment> fragmentProvider;

  private final Provider<R3SettingNtkFragmentViewModelFactory> factoryProvider;

  public R3SettingNtkFragmentModule_ProvideMonitorFactory(R3SettingNtkFragmentModule module, Provider<R3SettingNtkFragment> fragmentProvider, Provider<R3SettingNtkFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R3SettingNtkFragmentViewModel get() {
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideMonitorFactory create(R3SettingNtkFragmentModule module, Provider<R3SettingNtkFragment> fragmentProvider, Provider<R3SettingNtkFragmentViewModelFactory> factoryProvider) {
    return new R3SettingNtkFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static R3SettingNtkFragmentViewModel provideMonitor(R3SettingNtkFragmentModule instance, R3SettingNtkFragment fragment, R3SettingNtkFragmentViewModelFactory factory) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // no injection site ever receives a null view model.
    return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
