/*
 * Builds a RoveR3DashCamFragmentViewModel by handing a DashCamFragmentNewR3 and a
 * RoveR3DashCamFragmentViewModelFactory, each taken from its own provider, to
 * DashCamOldFragmentNewR3Module.provideDashCam. The module and both providers are fixed at
 * construction. Every get() reads both providers and calls the module again. The static
 * provideDashCam can be used without a factory instance and rejects a null module result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.DashCamFragmentNewR3;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideDashCamFactory implements Factory<RoveR3DashCamFragmentViewModel> {
  private final DashCamOldFragmentNewR3Module module;

  private final Provider<DashCamFragmentNewR3> fragmentProvider;

  /**
   * The view model factory comes in through a provider, like the fragment, so it is resolved only
   * when get() runs.
   */
  private final Provider<RoveR3DashCamFragmentViewModelFactory> factoryProvider;

  public DashCamOldFragmentNewR3Module_ProvideDashCamFactory(DashCamOldFragmentNewR3Module module,
      Provider<DashCamFragmentNewR3> fragmentProvider,
      Provider<RoveR3DashCamFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3DashCamFragmentViewModel get() {
    // Both provider calls happen before the module is invoked, with the fragment first and the
    // factory second, because Java evaluates arguments left to right.
    return provideDashCam(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideDashCamFactory create(
      DashCamOldFragmentNewR3Module module, Provider<DashCamFragmentNewR3> fragmentProvider,
      Provider<RoveR3DashCamFragmentViewModelFactory> factoryProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideDashCamFactory(module, fragmentProvider, factoryProvider);
  }

  public static RoveR3DashCamFragmentViewModel provideDashCam(DashCamOldFragmentNewR3Module instance,
      DashCamFragmentNewR3 fragment, RoveR3DashCamFragmentViewModelFactory factory) {
    // A null from the module method fails here with a NullPointerException carrying the @Provides
    // message.
    return Preconditions.checkNotNull(instance.provideDashCam(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
