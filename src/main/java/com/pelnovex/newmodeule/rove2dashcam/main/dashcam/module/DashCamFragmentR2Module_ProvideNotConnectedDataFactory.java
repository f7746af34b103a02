/*
 * Provides a SingleLiveData of NotConnectedWidget.CallToAction for Dagger by calling
 * provideNotConnectedData on the stored DashCamFragmentR2Module. get simply forwards the module to
 * the static helper.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamFragmentR2Module_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final DashCamFragmentR2Module module;

  public DashCamFragmentR2Module_ProvideNotConnectedDataFactory(DashCamFragmentR2Module module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNotConnectedData(module);
  }

  public static DashCamFragmentR2Module_ProvideNotConnectedDataFactory create(
      DashCamFragmentR2Module module) {
    return new DashCamFragmentR2Module_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      DashCamFragmentR2Module instance) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying this
    // message, so dependents can rely on a non-null value.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
