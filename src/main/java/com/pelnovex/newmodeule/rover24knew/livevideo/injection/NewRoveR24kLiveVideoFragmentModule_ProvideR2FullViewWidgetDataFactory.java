/*
 * Exposes the module's provideR2FullViewWidgetData method as a Dagger Factory of SingleLiveData
 * carrying R2NewVideoFullViewWidget.CallToAction values. Only the module instance is needed, and
 * get forwards to the static helper each time.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoFullViewWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory implements Factory<SingleLiveData<R2NewVideoFullViewWidget.CallToAction>> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  public NewRoveR24kLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory(
      NewRoveR24kLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<R2NewVideoFullViewWidget.CallToAction> get() {
    // Nothing is cached, so whether callers share one SingleLiveData is decided by the module
    // method.
    return provideR2FullViewWidgetData(module);
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory create(
      NewRoveR24kLiveVideoFragmentModule module) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory(module);
  }

  public static SingleLiveData<R2NewVideoFullViewWidget.CallToAction> provideR2FullViewWidgetData(
      NewRoveR24kLiveVideoFragmentModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideR2FullViewWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
