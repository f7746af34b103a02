/*
 * Supplies the single-event live data that carries CallToAction values for the video list. Each
 * get() is delegated to the module's provideVideoListData, which takes no other inputs.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashCamVideoListActivityModule_ProvideVideoListDataFactory implements Factory<SingleLiveData<R24kProVideoListWidget.CallToAction>> {
  private final DashCamVideoListActivityModule module;

  public DashCamVideoListActivityModule_ProvideVideoListDataFactory(
      DashCamVideoListActivityModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<R24kProVideoListWidget.CallToAction> get() {
    // Nothing is cached here, so each get() runs the module method again, and any sharing must
    // come from the module method or from whatever wraps this factory.
    return provideVideoListData(module);
  }

  public static DashCamVideoListActivityModule_ProvideVideoListDataFactory create(
      DashCamVideoListActivityModule module) {
    return new DashCamVideoListActivityModule_ProvideVideoListDataFactory(module);
  }

  public static SingleLiveData<R24kProVideoListWidget.CallToAction> provideVideoListData(
      DashCamVideoListActivityModule instance) {
    // A null result is refused with a NullPointerException carrying this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideVideoListData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
