/*
 * Supplies the SingleLiveData of RoveR3NtkDashCameWidget.CallToAction that
 * DashCamR3NtkFragmentModule creates, and it needs no inputs beyond the module. get() calls the
 * module on every request. Whether the widget and its observers share one instance therefore
 * depends on scoping outside this class.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamR3NtkFragmentModule_ProvideDashCamDataFactory implements Factory<SingleLiveData<RoveR3NtkDashCameWidget.CallToAction>> {
  private final DashCamR3NtkFragmentModule module;

  public DashCamR3NtkFragmentModule_ProvideDashCamDataFactory(DashCamR3NtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<RoveR3NtkDashCameWidget.CallToAction> get() {
    return provideDashCamData(module);
  }

  public static DashCamR3NtkFragmentModule_ProvideDashCamDataFactory create(
      DashCamR3NtkFragmentModule module) {
    return new DashCamR3NtkFragmentModule_ProvideDashCamDataFactory(module);
  }

  public static SingleLiveData<RoveR3NtkDashCameWidget.CallToAction> provideDashCamData(
      DashCamR3NtkFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching an observer.
    return Preconditions.checkNotNull(
            instance.provideDashCamData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
