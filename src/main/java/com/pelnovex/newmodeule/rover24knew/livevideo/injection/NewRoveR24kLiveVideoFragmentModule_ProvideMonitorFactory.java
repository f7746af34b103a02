/*
 * Produces the Rove2NewLiveVideoViewModel for Dagger by calling the module's provideMonitor with
 * the live video fragment and a Rove2NewLiveVideoViewModelFactory. Both dependencies come from
 * providers held since construction. get resolves them on every call before handing them to the
 * module.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.rover24knew.livevideo.view.NewRoveR24kLiveVideoFragment;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.livevideo.viewmodel.Rove2NewLiveVideoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideMonitorFactory implements Factory<Rove2NewLiveVideoViewModel> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  private final Provider<NewRoveR24kLiveVideoFragment> fragmentProvider;

  /**
   * Source of the Rove2NewLiveVideoViewModelFactory that is passed to provideMonitor alongside the
   * fragment.
   */
  private final Provider<Rove2NewLiveVideoViewModelFactory> factoryProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideMonitorFactory(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<NewRoveR24kLiveVideoFragment> fragmentProvider,
      Provider<Rove2NewLiveVideoViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Rove2NewLiveVideoViewModel get() {
    // The fragment provider is resolved before the factory provider, matching the parameter order
    // of provideMonitor.
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideMonitorFactory create(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<NewRoveR24kLiveVideoFragment> fragmentProvider,
      Provider<Rove2NewLiveVideoViewModelFactory> factoryProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static Rove2NewLiveVideoViewModel provideMonitor(NewRoveR24kLiveVideoFragmentModule instance,
      NewRoveR24kLiveVideoFragment fragment, Rove2NewLiveVideoViewModelFactory factory) {
    // The module's result is checked here: a null result throws NullPointerException with this
    // message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
