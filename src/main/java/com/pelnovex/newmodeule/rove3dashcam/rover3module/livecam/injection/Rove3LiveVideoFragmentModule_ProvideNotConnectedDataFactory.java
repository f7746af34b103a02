/*
 * Supplies the live-video fragment's SingleLiveData of NotConnectedWidget.CallToAction. It calls
 * the module's provideNotConnectedData on each get and rejects null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3LiveVideoFragmentModule_ProvideNotConnectedDataFactory implements Factory<SingleLiveData<NotConnectedWidget.CallToAction>> {
  private final Rove3LiveVideoFragmentModule module;

  public Rove3LiveVideoFragmentModule_ProvideNotConnectedDataFactory(Rove3LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<NotConnectedWidget.CallToAction> get() {
    // No caching: each get asks the module again. Sharing one instance among injection sites
    // therefore relies on the module or a scope.
    return provideNotConnectedData(module);
  }

  public static Rove3LiveVideoFragmentModule_ProvideNotConnectedDataFactory create(Rove3LiveVideoFragmentModule module) {
    return new Rove3LiveVideoFragmentModule_ProvideNotConnectedDataFactory(module);
  }

  public static SingleLiveData<NotConnectedWidget.CallToAction> provideNotConnectedData(Rove3LiveVideoFragmentModule instance) {
    // If the module returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideNotConnectedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
