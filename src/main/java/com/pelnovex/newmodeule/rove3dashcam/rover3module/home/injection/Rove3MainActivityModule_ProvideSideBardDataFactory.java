/*
 * Supplies the SingleLiveData of SideMenuBarWidget.CallToAction from Rove3MainActivityModule to
 * Dagger. get() forwards to the static provideSideBardData, which calls the module and rejects a
 * null result through Preconditions.checkNotNull. A sender and its observers reach the same stream
 * only if they receive the same instance, which depends on how the module method and its binding
 * are scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove3MainActivityModule_ProvideSideBardDataFactory implements Factory<SingleLiveData<SideMenuBarWidget.CallToAction>> {
  private final Rove3MainActivityModule module;

  public Rove3MainActivityModule_ProvideSideBardDataFactory(Rove3MainActivityModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<SideMenuBarWidget.CallToAction> get() {
    return provideSideBardData(module);
  }

  public static Rove3MainActivityModule_ProvideSideBardDataFactory create(
      Rove3MainActivityModule module) {
    return new Rove3MainActivityModule_ProvideSideBardDataFactory(module);
  }

  public static SingleLiveData<SideMenuBarWidget.CallToAction> provideSideBardData(
      Rove3MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSideBardData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
