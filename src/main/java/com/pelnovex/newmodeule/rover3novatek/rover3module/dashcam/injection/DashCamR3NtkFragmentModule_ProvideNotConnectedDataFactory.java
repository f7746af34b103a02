/*
 * Supplies the SingleLiveData of NotConnectedWidget.CallToAction from DashCamR3NtkFragmentModule.
 * The not-connected widget and its observer use it to pass actions. get() delegates to the static
 * method on every call and turns a null into a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamR3NtkFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final DashCamR3NtkFragmentModule module;

  public DashCamR3NtkFragmentModule_ProvideNotConnectedDataFactory(DashCamR3NtkFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // No instance is held here, so a shared channel between the widget and its observer depends on
    // scoping outside this class.
    return provideNotConnectedData(module);
  }

  public static DashCamR3NtkFragmentModule_ProvideNotConnectedDataFactory create(
          DashCamR3NtkFragmentModule module) {
    return new DashCamR3NtkFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
          DashCamR3NtkFragmentModule instance) {
    // Fails at the point of injection instead of when a listener first posts or observes.
    return Preconditions.checkNotNull(
            instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
