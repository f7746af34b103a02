/*
 * Publishes the module's provideVideoFullViewWidgetData, a SingleLiveData of
 * VideoFullViewWidget.CallToAction, as a Factory. get() passes the stored module to a static
 * helper that calls the module and null-checks its result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.widget.VideoFullViewWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory implements Factory<SingleLiveData<VideoFullViewWidget.CallToAction>> {
  private final Rove3LiveVideoFragmentModule module;

  public Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory(Rove3LiveVideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<VideoFullViewWidget.CallToAction> get() {
    // The module is called anew on each get(), so identity across callers comes only from the
    // module's implementation or a scoped binding.
    return provideVideoFullViewWidgetData(module);
  }

  public static Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory create(Rove3LiveVideoFragmentModule module) {
    return new Rove3LiveVideoFragmentModule_ProvideVideoFullViewWidgetDataFactory(module);
  }

  public static SingleLiveData<VideoFullViewWidget.CallToAction> provideVideoFullViewWidgetData(Rove3LiveVideoFragmentModule instance) {
    // Fails fast with this NullPointerException message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoFullViewWidgetData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
