/*
 * Obtains the R24kDashCameViewModel for DashCamVideoListActivity by handing the activity and an
 * R24kDashCameViewModelFactory to DashCamVideoListActivityModule.provideDashCam. Both inputs
 * arrive through Providers. get() resolves the activity first, then the factory, and the static
 * helper forwards both to the module and requires a non-null view model.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModel;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.viewmodel.R24kDashCameViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideDashCamFactory implements Factory<R24kDashCameViewModel> {
  private final DashCamVideoListActivityModule module;

  private final Provider<DashCamVideoListActivity> activityProvider;

  /**
   * Supplies the R24kDashCameViewModelFactory that the module receives alongside the activity.
   */
  private final Provider<R24kDashCameViewModelFactory> factoryProvider;

  public DashCamVideoListActivityModule_ProvideDashCamFactory(
      DashCamVideoListActivityModule module,
      Provider<DashCamVideoListActivity> activityProvider,
      Provider<R24kDashCameViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public R24kDashCameViewModel get() {
    // Both providers are consulted on every get(). Whether repeated calls yield the same view
    // model is up to provideDashCam and the factory it receives.
    return provideDashCam(module, activityProvider.get(), factoryProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideDashCamFactory create(
      DashCamVideoListActivityModule module,
      Provider<DashCamVideoListActivity> activityProvider,
      Provider<R24kDashCameViewModelFactory> factoryProvider) {
    return new DashCamVideoListActivityModule_ProvideDashCamFactory(module, activityProvider, factoryProvider);
  }

  public static R24kDashCameViewModel provideDashCam(DashCamVideoListActivityModule instance,
      DashCamVideoListActivity activity, R24kDashCameViewModelFactory factory) {
    // A null view model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDashCam(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
