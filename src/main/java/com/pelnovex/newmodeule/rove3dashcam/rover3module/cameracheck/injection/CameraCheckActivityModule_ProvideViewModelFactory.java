/*
 * Produces the CameraCheckViewModel for the camera-check activity by combining the activity with a
 * CameraCheckViewModelFactory through the module's provideViewModel. get() resolves both providers
 * at call time, activity first, and the static method passes them to the module and refuses a null
 * answer. create only stores the module and both providers without resolving anything, so no
 * activity is needed until get() runs.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.view.CameraCheckActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.cameracheck.viewmodel.CameraCheckViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraCheckActivityModule_ProvideViewModelFactory implements Factory<CameraCheckViewModel> {
  private final CameraCheckActivityModule module;

  private final Provider<CameraCheckActivity> activityProvider;

  private final Provider<CameraCheckViewModelFactory> factoryProvider;

  public CameraCheckActivityModule_ProvideViewModelFactory(CameraCheckActivityModule module,
      Provider<CameraCheckActivity> activityProvider,
      Provider<CameraCheckViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CameraCheckViewModel get() {
    // Both providers are read on every call, and this factory keeps nothing between calls.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CameraCheckActivityModule_ProvideViewModelFactory create(
      CameraCheckActivityModule module, Provider<CameraCheckActivity> activityProvider,
      Provider<CameraCheckViewModelFactory> factoryProvider) {
    return new CameraCheckActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CameraCheckViewModel provideViewModel(CameraCheckActivityModule instance,
      CameraCheckActivity activity, CameraCheckViewModelFactory factory) {
    // Argument order matters: the activity goes before the factory, matching the parameters of the
    // module method.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
