/*
 * Supplies the DashCamR2FragmentViewModel for Dagger by delegating to
 * DashCamFragmentR2Module.provideDashCam with a DashCamFragmentR2 and a
 * DashCamR2FragmentViewModelFactory. The module instance is fixed at construction, while the
 * fragment and factory come from providers on each get call. The static provideDashCam makes the
 * module call and does the null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.view.DashCamFragmentR2;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.dashcam.viewmodel.DashCamR2FragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR2Module_ProvideDashCamFactory implements Factory<DashCamR2FragmentViewModel> {
  private final DashCamFragmentR2Module module;

  private final Provider<DashCamFragmentR2> fragmentProvider;

  /**
   * Factory handed to the module together with the fragment. How the two are combined into a view
   * model is up to the module method.
   */
  private final Provider<DashCamR2FragmentViewModelFactory> factoryProvider;

  public DashCamFragmentR2Module_ProvideDashCamFactory(DashCamFragmentR2Module module,
      Provider<DashCamFragmentR2> fragmentProvider,
      Provider<DashCamR2FragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashCamR2FragmentViewModel get() {
    return provideDashCam(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static DashCamFragmentR2Module_ProvideDashCamFactory create(DashCamFragmentR2Module module,
      Provider<DashCamFragmentR2> fragmentProvider,
      Provider<DashCamR2FragmentViewModelFactory> factoryProvider) {
    return new DashCamFragmentR2Module_ProvideDashCamFactory(module, fragmentProvider, factoryProvider);
  }

  public static DashCamR2FragmentViewModel provideDashCam(DashCamFragmentR2Module instance,
      DashCamFragmentR2 fragment, DashCamR2FragmentViewModelFactory factory) {
    // A null result from the module throws a NullPointerException with the given message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideDashCam(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
