/*
 * Supplies NewDashCamR24KFragmentViewModel by giving the module's provideMonitor both the
 * NewRoveR24kDashCamFragment and a NewDashCamR24KFragmentViewModelFactory. The module combines the
 * two into the view model, and this class only resolves the inputs and checks the result for null.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewRoveR24kDashCamFragment;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModel;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewDashCamR24KFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kDashCamFragmentModule_ProvideMonitorFactory implements Factory<NewDashCamR24KFragmentViewModel> {
  private final NewRoveR24kDashCamFragmentModule module;

  private final Provider<NewRoveR24kDashCamFragment> fragmentProvider;

  private final Provider<NewDashCamR24KFragmentViewModelFactory> factoryProvider;

  public NewRoveR24kDashCamFragmentModule_ProvideMonitorFactory(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NewRoveR24kDashCamFragment> fragmentProvider,
      Provider<NewDashCamR24KFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewDashCamR24KFragmentViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is resolved before the
    // factory provider. Both are looked up again on every call, and nothing is cached here.
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideMonitorFactory create(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NewRoveR24kDashCamFragment> fragmentProvider,
      Provider<NewDashCamR24KFragmentViewModelFactory> factoryProvider) {
    return new NewRoveR24kDashCamFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static NewDashCamR24KFragmentViewModel provideMonitor(
      NewRoveR24kDashCamFragmentModule instance, NewRoveR24kDashCamFragment fragment,
      NewDashCamR24KFragmentViewModelFactory factory) {
    // The static form serves callers that already hold the fragment and factory instances. A null
    // from provideMonitor throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMonitor(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
