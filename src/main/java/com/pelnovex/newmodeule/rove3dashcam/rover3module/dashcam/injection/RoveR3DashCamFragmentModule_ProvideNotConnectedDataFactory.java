/*
 * Supplies the call-to-action SingleLiveData for the dashcam fragment's not-connected widget. It
 * calls RoveR3DashCamFragmentModule.provideNotConnectedData and rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3DashCamFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final RoveR3DashCamFragmentModule module;

  public RoveR3DashCamFragmentModule_ProvideNotConnectedDataFactory(RoveR3DashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // Each call asks the module again and nothing is cached here. Any sharing of one instance
    // depends on the module or on a scope around this binding.
    return provideNotConnectedData(module);
  }

  public static RoveR3DashCamFragmentModule_ProvideNotConnectedDataFactory create(RoveR3DashCamFragmentModule module) {
    return new RoveR3DashCamFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(RoveR3DashCamFragmentModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
