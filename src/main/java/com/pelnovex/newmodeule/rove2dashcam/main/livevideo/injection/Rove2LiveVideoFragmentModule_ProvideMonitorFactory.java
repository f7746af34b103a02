/*
 * Supplies the Rove2LiveVideoViewModel for the live video screen. It combines the fragment with a
 * Rove2LiveVideoViewModelFactory, both taken from providers, through the module's provideMonitor
 * method. get resolves both providers, fragment first, and delegates to the static provideMonitor,
 * which rejects null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.view.Rove2LiveVideoFragment;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.viewmodel.Rove2LiveVideoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideMonitorFactory implements Factory<Rove2LiveVideoViewModel> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<Rove2LiveVideoFragment> fragmentProvider;

  private final Provider<Rove2LiveVideoViewModelFactory> factoryProvider;

  public Rove2LiveVideoFragmentModule_ProvideMonitorFactory(Rove2LiveVideoFragmentModule module,
      Provider<Rove2LiveVideoFragment> fragmentProvider,
      Provider<Rove2LiveVideoViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Rove2LiveVideoViewModel get() {
    // Both providers are resolved on every call, so the fragment and the view model factory must
    // already be obtainable whenever this binding is requested.
    return provideMonitor(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideMonitorFactory create(
      Rove2LiveVideoFragmentModule module, Provider<Rove2LiveVideoFragment> fragmentProvider,
      Provider<Rove2LiveVideoViewModelFactory> factoryProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideMonitorFactory(module, fragmentProvider, factoryProvider);
  }

  public static Rove2LiveVideoViewModel provideMonitor(Rove2LiveVideoFragmentModule instance,
      Rove2LiveVideoFragment fragment, Rove2LiveVideoViewModelFactory factory) {
    // Argument order is module, then fragment, then factory, matching the module method. A null
    // result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMonitor(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
