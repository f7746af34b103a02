/*
 * Provides the RoveR3LiveVideoFragmentViewModel through the module's provideMonitor method. get
 * reads the fragment and a RoveR3LiveVideoFragmentViewModelFactory from their providers and passes
 * both to provideMonitor. It returns the result once that result is checked for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.view.Rove3LiveVideoFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.viewmodel.RoveR3LiveVideoFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideMonitorFactory implements Factory<RoveR3LiveVideoFragmentViewModel> {
  private final Rove3LiveVideoFragmentModule module;

  /**
   * Supplies the fragment being injected, passed as the first argument to provideMonitor.
   */
  private final Provider<Rove3LiveVideoFragment> fragmentProvider;

  /**
   * Supplies the view-model factory given as the second argument.
   */
  private final Provider<RoveR3LiveVideoFragmentViewModelFactory> factoryProvider;

  public Rove3LiveVideoFragmentModule_ProvideMonitorFactory(Rove3LiveVideoFragmentModule module, Provider<Rove3LiveVideoFragment> fragmentProvider, Provider<RoveR3LiveVideoFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3LiveVideoFragmentViewModel get() {
    // Both providers are resolved on every call, fragment first, and this class caches nothing.
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get.
   */
  public static Rove3LiveVideoFragmentModule_ProvideMonitorFactory create(Rove3LiveVideoFragmentModule module, Provider<Rove3LiveVideoFragment> fragmentProvider, Provider<RoveR3LiveVideoFragmentViewModelFactory> factoryProvider) {
    return new Rove3LiveVideoFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static RoveR3LiveVideoFragmentViewModel provideMonitor(Rove3LiveVideoFragmentModule instance, Rove3LiveVideoFragment fragment, RoveR3LiveVideoFragmentViewModelFactory factory) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
