/*
 * Builds the fragment's DashCamR3NtkFragmentViewModel by handing the module both the fragment
 * instance and a DashCamR3NtkFragmentViewModelFactory. get() resolves the fragment first and then
 * the factory, and passes both to the static provideDashCam. That method rejects a null result.
 * How the two are combined is decided by the module method, while this class only supplies them.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.view.DashCamR3NtkFragment;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.viewmodel.DashCamR3NtkFragmentViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideDashCamFactory implements Factory<DashCamR3NtkFragmentViewModel> {
  private final DashCamR3NtkFragmentModule module;

  /**
   * Supplies the fragment that the module uses as the owner of the view model.
   */
  private final Provider<DashCamR3NtkFragment> fragmentProvider;

  /**
   * Supplies the factory the module uses to create the view model.
   */
  private final Provider<DashCamR3NtkFragmentViewModelFactory> factoryProvider;

  public DashCamR3NtkFragmentModule_ProvideDashCamFactory(
          DashCamR3NtkFragmentModule module,
          Provider<DashCamR3NtkFragment> fragmentProvider,
          Provider<DashCamR3NtkFragmentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DashCamR3NtkFragmentViewModel get() {
    // Both providers are resolved on every call, so a new lookup happens each time and no view
    // model is held here.
    return provideDashCam(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Stores providers instead of values, so dependencies are resolved only when get() runs and not
   * when the graph is built.
   */
  public static DashCamR3NtkFragmentModule_ProvideDashCamFactory create(
      DashCamR3NtkFragmentModule module,
      Provider<DashCamR3NtkFragment> fragmentProvider,
      Provider<DashCamR3NtkFragmentViewModelFactory> factoryProvider) {
    return new DashCamR3NtkFragmentModule_ProvideDashCamFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * If the module returns null, the NullPointerException is thrown here, so the fragment never
   * receives a null view model.
   */
  public static DashCamR3NtkFragmentViewModel provideDashCam(
          DashCamR3NtkFragmentModule instance,
          DashCamR3NtkFragment fragment,
          DashCamR3NtkFragmentViewModelFactory factory) {
    return Preconditions.checkNotNull(
            instance.provideDashCam(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
