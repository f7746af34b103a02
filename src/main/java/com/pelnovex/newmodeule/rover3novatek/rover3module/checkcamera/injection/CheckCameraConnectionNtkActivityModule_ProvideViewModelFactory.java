/*
 * Supplies CheckCameraConnectionNtkViewModel for the camera-connection check screen. It holds the
 * module plus providers for the activity and for CheckCameraConnectionNtkViewModelFactory. get()
 * resolves both and passes them to the module's provideViewModel through the static helper, which
 * null-checks the result. create() builds this factory from the module and the two providers.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.view.CheckCameraConnectionNtkActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.checkcamera.viewmodel.CheckCameraConnectionNtkViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckCameraConnectionNtkActivityModule_ProvideViewModelFactory implements Factory<CheckCameraConnectionNtkViewModel> {
  private final CheckCameraConnectionNtkActivityModule module;

  private final Provider<CheckCameraConnectionNtkActivity> activityProvider;

  private final Provider<CheckCameraConnectionNtkViewModelFactory> factoryProvider;

  public CheckCameraConnectionNtkActivityModule_ProvideViewModelFactory(
      CheckCameraConnectionNtkActivityModule module,
      Provider<CheckCameraConnectionNtkActivity> activityProvider,
      Provider<CheckCameraConnectionNtkViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CheckCameraConnectionNtkViewModel get() {
    // Left-to-right evaluation means the activity is resolved before the view model factory, and
    // both are requested again on every call.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static CheckCameraConnectionNtkActivityModule_ProvideViewModelFactory create(
      CheckCameraConnectionNtkActivityModule module,
      Provider<CheckCameraConnectionNtkActivity> activityProvider,
      Provider<CheckCameraConnectionNtkViewModelFactory> factoryProvider) {
    return new CheckCameraConnectionNtkActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static CheckCameraConnectionNtkViewModel provideViewModel(
      CheckCameraConnectionNtkActivityModule instance, CheckCameraConnectionNtkActivity activity,
      CheckCameraConnectionNtkViewModelFactory factory) {
    // The module receives the activity and the factory together, so how they combine into the view
    // model is decided there. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
