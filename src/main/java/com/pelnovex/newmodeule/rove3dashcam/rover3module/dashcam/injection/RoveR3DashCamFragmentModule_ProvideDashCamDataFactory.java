/*
 * Exposes the SingleLiveData of RoveR3DashCameWidget.CallToAction that the module creates. The
 * factory needs only the module, since provideDashCamData takes no arguments. Each get delegates
 * to the static method, which calls the module and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3DashCamFragmentModule_ProvideDashCamDataFactory implements Factory<SingleLiveData<RoveR3DashCameWidget.CallToAction>> {
  private final RoveR3DashCamFragmentModule module;

  public RoveR3DashCamFragmentModule_ProvideDashCamDataFactory(
      RoveR3DashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3DashCameWidget.CallToAction> get() {
    // Calls the module again each time. Whether callers share one live data object depends on the
    // module method or on scoping applied to this binding.
    return provideDashCamData(module);
  }

  public static RoveR3DashCamFragmentModule_ProvideDashCamDataFactory create(
      RoveR3DashCamFragmentModule module) {
    return new RoveR3DashCamFragmentModule_ProvideDashCamDataFactory(module);
  }

  public static SingleLiveData<RoveR3DashCameWidget.CallToAction> provideDashCamData(
      RoveR3DashCamFragmentModule instance) {
    // A null return from the module triggers a NullPointerException here instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideDashCamData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
