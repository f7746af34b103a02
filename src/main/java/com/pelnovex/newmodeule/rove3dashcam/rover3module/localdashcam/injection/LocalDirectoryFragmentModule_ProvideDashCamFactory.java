/*
 * Produces the LocalDirectoryFragmentViewModel for the directory fragment. get() resolves the
 * fragment and the LocalDirectoryFragmentViewModelFactory from their providers, then passes both
 * to the module's provideDashCam through the static helper. How the view model is obtained from
 * that fragment and factory is left to the module. This class only orders the lookups and rejects
 * a null result. create() wires the providers, and the static provideDashCam can be called
 * directly when both arguments are already in hand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.view.LocalDirectoryFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.localdashcam.viewmodel.LocalDirectoryFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDirectoryFragmentModule_ProvideDashCamFactory implements Factory<LocalDirectoryFragmentViewModel> {
  private final LocalDirectoryFragmentModule module;

  private final Provider<LocalDirectoryFragment> fragmentProvider;

  private final Provider<LocalDirectoryFragmentViewModelFactory> factoryProvider;

  public LocalDirectoryFragmentModule_ProvideDashCamFactory(LocalDirectoryFragmentModule module,
      Provider<LocalDirectoryFragment> fragmentProvider,
      Provider<LocalDirectoryFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LocalDirectoryFragmentViewModel get() {
    // The fragment is resolved before the view-model factory, matching the parameter order of
    // provideDashCam, and both are looked up again on every call.
    return provideDashCam(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LocalDirectoryFragmentModule_ProvideDashCamFactory create(
      LocalDirectoryFragmentModule module, Provider<LocalDirectoryFragment> fragmentProvider,
      Provider<LocalDirectoryFragmentViewModelFactory> factoryProvider) {
    return new LocalDirectoryFragmentModule_ProvideDashCamFactory(module, fragmentProvider, factoryProvider);
  }

  public static LocalDirectoryFragmentViewModel provideDashCam(LocalDirectoryFragmentModule instance,
      LocalDirectoryFragment fragment, LocalDirectoryFragmentViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideDashCam(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
