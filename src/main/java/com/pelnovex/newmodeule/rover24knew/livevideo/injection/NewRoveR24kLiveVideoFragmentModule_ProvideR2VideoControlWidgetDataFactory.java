/*
 * Supplies the SingleLiveData of R2NewVideoControlWidget.CallToAction that
 * NewRoveR24kLiveVideoFragmentModule creates. get() calls the module's
 * provideR2VideoControlWidgetData each time, with no caching here. A null result throws
 * NullPointerException with the given message.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24knew.livevideo.widget.R2NewVideoControlWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory implements Factory<SingleLiveData<R2NewVideoControlWidget.CallToAction>> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  public NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory(NewRoveR24kLiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<R2NewVideoControlWidget.CallToAction> get() {
    return provideR2VideoControlWidgetData(module);
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory create(NewRoveR24kLiveVideoFragmentModule module) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideR2VideoControlWidgetDataFactory(module);
  }

  /**
   * Being static, it can be called with just the module instance. This is the only place where the
   * null check on the module's result is made.
   */
  public static SingleLiveData<R2NewVideoControlWidget.CallToAction> provideR2VideoControlWidgetData(NewRoveR24kLiveVideoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideR2VideoControlWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
