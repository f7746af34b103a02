/*
 * Supplies a SingleLiveData of NotConnectedWidget.CallToAction by calling the module's
 * provideNotConnectedData, which takes no arguments. Each get() calls the module again, and a null
 * result fails with the @Provides message.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamOldFragmentNewR3Module_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final DashCamOldFragmentNewR3Module module;

  public DashCamOldFragmentNewR3Module_ProvideNotConnectedDataFactory(
      DashCamOldFragmentNewR3Module module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // No instance is kept here, so sharing across calls is decided by the module alone.
    return provideNotConnectedData(module);
  }

  public static DashCamOldFragmentNewR3Module_ProvideNotConnectedDataFactory create(
      DashCamOldFragmentNewR3Module module) {
    return new DashCamOldFragmentNewR3Module_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      DashCamOldFragmentNewR3Module instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
