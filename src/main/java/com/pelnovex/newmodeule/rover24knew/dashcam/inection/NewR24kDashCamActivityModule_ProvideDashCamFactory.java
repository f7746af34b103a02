package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rover24knew.dashcam.view.NewR24kDashCamActivity;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModel;
import com.pelnovex.newmodeule.rover24knew.dashcam.viewmodel.NewR24kDashCamVideoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NewR24kDashCamVideoViewModel by passing the NewR24kDashCamActivity and a
 * NewR24kDashCamVideoViewModelFactory, each from its own provider, to
 * NewR24kDashCamActivityModule.provideDashCam. get() resolves both dependencies, and the static
 * method makes the module call and the null check. create only stores the module and the two
 * providers.
 */
public final class NewR24kDashCamActivityModule_ProvideDashCamFactory implements Factory<NewR24kDashCamVideoViewModel> {
  private final NewR24kDashCamActivityModule module;

  private final Provider<NewR24kDashCamActivity> activityProvider;

  /**
   * Holds a provider of the view model factory, not the factory itself. A new lookup is made on
   * each get().
   */
  private final Provider<NewR24kDashCamVideoViewModelFactory> factoryProvider;

  public NewR24kDashCamActivityModule_ProvideDashCamFactory(NewR24kDashCamActivityModule module,
      Provider<NewR24kDashCamActivity> activityProvider,
      Provider<NewR24kDashCamVideoViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewR24kDashCamVideoViewModel get() {
    // The arguments are evaluated left to right, so the activity is fetched before the view model
    // factory; both are fetched again on every call.
    return provideDashCam(module, activityProvider.get(), factoryProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideDashCamFactory create(
      NewR24kDashCamActivityModule module, Provider<NewR24kDashCamActivity> activityProvider,
      Provider<NewR24kDashCamVideoViewModelFactory> factoryProvider) {
    return new NewR24kDashCamActivityModule_ProvideDashCamFactory(module, activityProvider, factoryProvider);
  }

  public static NewR24kDashCamVideoViewModel provideDashCam(NewR24kDashCamActivityModule instance,
      NewR24kDashCamActivity activity, NewR24kDashCamVideoViewModelFactory factory) {
    // If provideDashCam returns null, this throws a NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideDashCam(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
