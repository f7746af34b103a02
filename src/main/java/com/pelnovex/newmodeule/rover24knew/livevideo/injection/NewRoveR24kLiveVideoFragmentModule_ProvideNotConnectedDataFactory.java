/*
 * Exposes the module's provideNotConnectedData method as a Dagger Factory of SingleLiveData
 * carrying NotConnectedWidget.CallToAction values. It relies only on the module instance stored by
 * the constructor or create.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  public NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedDataFactory(
      NewRoveR24kLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // Delegates to the static helper, so direct callers and Dagger both go through the same null
    // check.
    return provideNotConnectedData(module);
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedDataFactory create(
      NewRoveR24kLiveVideoFragmentModule module) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(
      NewRoveR24kLiveVideoFragmentModule instance) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
