/*
 * Supplies the SingleLiveData of R2VideoControlWidget.CallToAction that
 * Rove2LiveVideoFragmentModule.provideR2VideoControlWidgetData returns. Because it is a
 * SingleLiveData, each value set on it reaches one active observer once. get() calls the module
 * every time.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove2dashcam.main.livevideo.widget.R2VideoControlWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bindings are looked up by exact type, so consumers must ask for SingleLiveData and not
 * MutableLiveData.
 */
public final class Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory implements Factory<SingleLiveData<R2VideoControlWidget.CallToAction>> {
  private final Rove2LiveVideoFragmentModule module;

  public Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory(Rove2LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<R2VideoControlWidget.CallToAction> get() {
    return provideR2VideoControlWidgetData(module);
  }

  public static Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory create(Rove2LiveVideoFragmentModule module) {
    return new Rove2LiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory(module);
  }

  public static SingleLiveData<R2VideoControlWidget.CallToAction> provideR2VideoControlWidgetData(Rove2LiveVideoFragmentModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // and injection stops.
    return Preconditions.checkNotNull(instance.provideR2VideoControlWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
