/*
 * Produces the CameraCheckR24kProViewModel for CameraCheckR24kActivity by combining three inputs:
 * the module, the activity and a CameraCheckR24kProViewModelFactory. get() resolves the activity
 * provider first and the factory provider second. It then hands both to the static
 * provideViewModel(), which delegates to the module and checks the result.
 */
package com.pelnovex.newmodeule.rover24kpro.cameracheck.injection;

import com.pelnovex.newmodeule.rover24kpro.cameracheck.view.CameraCheckR24kActivity;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModel;
import com.pelnovex.newmodeule.rover24kpro.cameracheck.viewmodel.CameraCheckR24kProViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraCheckR24kActivityModule_ProvideViewModelFactory implements Factory<CameraCheckR24kProViewModel> {
  private final CameraCheckR24kActivityModule module;

  private final Provider<CameraCheckR24kActivity> activityProvider;

  /**
   * Held as a Provider, so the view-model factory and its own dependencies are built only when a
   * view model is requested.
   */
  private final Provider<CameraCheckR24kProViewModelFactory> factoryProvider;

  public CameraCheckR24kActivityModule_ProvideViewModelFactory(
      CameraCheckR24kActivityModule module, Provider<CameraCheckR24kActivity> activityProvider,
      Provider<CameraCheckR24kProViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CameraCheckR24kProViewModel get() {
    // Both providers are resolved on each call. A new activity or factory from them is reflected
    // in the next view model that is produced.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CameraCheckR24kActivityModule_ProvideViewModelFactory create(
      CameraCheckR24kActivityModule module, Provider<CameraCheckR24kActivity> activityProvider,
      Provider<CameraCheckR24kProViewModelFactory> factoryProvider) {
    return new CameraCheckR24kActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CameraCheckR24kProViewModel provideViewModel(
      CameraCheckR24kActivityModule instance, CameraCheckR24kActivity activity,
      CameraCheckR24kProViewModelFactory factory) {
    // Throws a NullPointerException with this message if the module returns null instead of a view
    // model.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
