/*
 * Supplies the SingleLiveData that carries R2VideoFullViewWidget.CallToAction events, taken from
 * the module's provideR2FullViewWidgetData method. get forwards to the static method of the same
 * name, which adds a null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoFullViewWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2LiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory implements Factory<SingleLiveData<R2VideoFullViewWidget.CallToAction>> {
  private final Rove2LiveVideoFragmentModule module;

  public Rove2LiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory(
      Rove2LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<R2VideoFullViewWidget.CallToAction> get() {
    // Each call invokes the module method again. This factory does not decide whether the widget
    // and its listener share one event stream.
    return provideR2FullViewWidgetData(module);
  }

  public static Rove2LiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory create(
      Rove2LiveVideoFragmentModule module) {
    return new Rove2LiveVideoFragmentModule_ProvideR2FullViewWidgetDataFactory(module);
  }

  public static SingleLiveData<R2VideoFullViewWidget.CallToAction> provideR2FullViewWidgetData(
      Rove2LiveVideoFragmentModule instance) {
    // A null from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideR2FullViewWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
