/*
 * Hands out the SingleLiveData<NotConnectedWidget.CallToAction> that
 * DashCamFragmentR24KProModule.provideNotConnectedData returns, so Dagger can inject it. It needs
 * no other dependency, so it stores only the module, and get() forwards straight to the static
 * method.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamFragmentR24KProModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final DashCamFragmentR24KProModule module;

  public DashCamFragmentR24KProModule_ProvideNotConnectedDataFactory(
      DashCamFragmentR24KProModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    return provideNotConnectedData(module);
  }

  public static DashCamFragmentR24KProModule_ProvideNotConnectedDataFactory create(
      DashCamFragmentR24KProModule module) {
    return new DashCamFragmentR24KProModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      DashCamFragmentR24KProModule instance) {
    // The module method is called on every get(), and checkNotNull turns a null return into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
