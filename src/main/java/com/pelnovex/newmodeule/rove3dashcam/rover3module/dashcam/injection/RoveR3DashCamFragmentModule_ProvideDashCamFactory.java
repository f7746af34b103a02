/*
 * Provides the RoveR3DashCamFragmentViewModel to Dagger. It does this by passing the fragment and
 * a RoveR3DashCamFragmentViewModelFactory to the module's provideDashCam. Both providers are
 * resolved inside get, fragment first and then the view model factory. The static provideDashCam
 * makes the module call and fails with a NullPointerException if the module returns null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.RoveR3DashCamFragment;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.viewmodel.RoveR3DashCamFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideDashCamFactory implements Factory<RoveR3DashCamFragmentViewModel> {
  private final RoveR3DashCamFragmentModule module;

  /**
   * This supplies the fragment the module uses to obtain the view model.
   */
  private final Provider<RoveR3DashCamFragment> fragmentProvider;

  /**
   * This supplies the view model factory, which is resolved fresh or shared according to its own
   * binding.
   */
  private final Provider<RoveR3DashCamFragmentViewModelFactory> factoryProvider;

  public RoveR3DashCamFragmentModule_ProvideDashCamFactory(RoveR3DashCamFragmentModule module,
      Provider<RoveR3DashCamFragment> fragmentProvider,
      Provider<RoveR3DashCamFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3DashCamFragmentViewModel get() {
    // Both dependencies are resolved on each call. Any reuse of the view model across calls comes
    // from the module or from scoping, not from this class.
    return provideDashCam(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideDashCamFactory create(
      RoveR3DashCamFragmentModule module, Provider<RoveR3DashCamFragment> fragmentProvider,
      Provider<RoveR3DashCamFragmentViewModelFactory> factoryProvider) {
    return new RoveR3DashCamFragmentModule_ProvideDashCamFactory(module, fragmentProvider, factoryProvider);
  }

  public static RoveR3DashCamFragmentViewModel provideDashCam(RoveR3DashCamFragmentModule instance,
      RoveR3DashCamFragment fragment, RoveR3DashCamFragmentViewModelFactory factory) {
    // The argument order is fragment, then factory, matching the module method's signature.
    return Preconditions.checkNotNull(instance.provideDashCam(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
