/*
 * Produces the DashCamR24KProFragmentViewModel by handing the fragment and a
 * DashCamR24KProFragmentViewModelFactory to the module's provideMonitor method. get() resolves the
 * fragment first and then the factory, and passes both, with the stored module, to the static
 * provideMonitor, which refuses a null result. This class keeps no view model of its own, so the
 * module method decides whether repeated calls return one shared view model or new ones.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection;

import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.view.DashCamFragmentR24KPro;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.viewmodel.DashCamR24KProFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR24KProModule_ProvideMonitorFactory implements Factory<DashCamR24KProFragmentViewModel> {
  private final DashCamFragmentR24KProModule module;

  private final Provider<DashCamFragmentR24KPro> fragmentProvider;

  private final Provider<DashCamR24KProFragmentViewModelFactory> factoryProvider;

  public DashCamFragmentR24KProModule_ProvideMonitorFactory(DashCamFragmentR24KProModule module,
      Provider<DashCamFragmentR24KPro> fragmentProvider,
      Provider<DashCamR24KProFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashCamR24KProFragmentViewModel get() {
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DashCamFragmentR24KProModule_ProvideMonitorFactory create(
      DashCamFragmentR24KProModule module, Provider<DashCamFragmentR24KPro> fragmentProvider,
      Provider<DashCamR24KProFragmentViewModelFactory> factoryProvider) {
    return new DashCamFragmentR24KProModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static DashCamR24KProFragmentViewModel provideMonitor(DashCamFragmentR24KProModule instance,
      DashCamFragmentR24KPro fragment, DashCamR24KProFragmentViewModelFactory factory) {
    // If the module returns null, this ends in a NullPointerException with this message instead of
    // leaving an injected field empty.
    return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
