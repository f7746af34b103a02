/*
 * Supplies the SingleLiveData that carries NotConnectedWidget.CallToAction values by calling
 * RoveCamNoDeviceConnectedFragmentModule.provideNotConnectedData. It has no other dependency, so
 * the factory holds only the module. get() forwards to the static method, which checks the result
 * for null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final RoveCamNoDeviceConnectedFragmentModule module;

  public RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedDataFactory(
      RoveCamNoDeviceConnectedFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // Each get() runs the module method again; whether callers share one instance depends on that
    // method and on scoping outside this class.
    return provideNotConnectedData(module);
  }

  public static RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedDataFactory create(
      RoveCamNoDeviceConnectedFragmentModule module) {
    return new RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      RoveCamNoDeviceConnectedFragmentModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
