/*
 * Exposes the module's provideOnClickedLiveData as a Factory for the SingleLiveData that carries
 * VideoControlWidget.CallToAction events. No other inputs are needed, so get() simply delegates to
 * the static helper with the stored module.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoControlWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3LiveVideoFragmentModule_ProvideOnClickedLiveDataFactory implements Factory<SingleLiveData<VideoControlWidget.CallToAction>> {
  private final Rove3LiveVideoFragmentModule module;

  public Rove3LiveVideoFragmentModule_ProvideOnClickedLiveDataFactory(Rove3LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<VideoControlWidget.CallToAction> get() {
    // Each get() calls the module again, so sharing one live-data object between producer and
    // observer relies on the module or the binding's scope returning the same instance.
    return provideOnClickedLiveData(module);
  }

  public static Rove3LiveVideoFragmentModule_ProvideOnClickedLiveDataFactory create(Rove3LiveVideoFragmentModule module) {
    return new Rove3LiveVideoFragmentModule_ProvideOnClickedLiveDataFactory(module);
  }

  public static SingleLiveData<VideoControlWidget.CallToAction> provideOnClickedLiveData(Rove3LiveVideoFragmentModule instance) {
    // A null module result fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideOnClickedLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
