/*
 * Supplies the SingleLiveData of NotConnectedWidget.CallToAction values. It takes that LiveData
 * from the fragment module's provideNotConnectedData and rejects a null result.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kDashCamFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final NewRoveR24kDashCamFragmentModule module;

  public NewRoveR24kDashCamFragmentModule_ProvideNotConnectedDataFactory(
      NewRoveR24kDashCamFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // Delegates on every call without caching. Whether the widget and its observers share one
    // LiveData rests on the module's provideNotConnectedData.
    return provideNotConnectedData(module);
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideNotConnectedDataFactory create(
      NewRoveR24kDashCamFragmentModule module) {
    return new NewRoveR24kDashCamFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      NewRoveR24kDashCamFragmentModule instance) {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // a null stream.
    return Preconditions.checkNotNull(
        instance.provideNotConnectedData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
