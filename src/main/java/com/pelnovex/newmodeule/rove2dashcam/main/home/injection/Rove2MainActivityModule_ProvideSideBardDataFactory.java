/*
 * Supplies a SingleLiveData of SideMenuBarWidget.CallToAction taken from the module's
 * provideSideBardData method. Only the module is needed, and get forwards to the static method so
 * every path applies the same null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Rove2MainActivityModule_ProvideSideBardDataFactory implements Factory<SingleLiveData<SideMenuBarWidget.CallToAction>> {
  private final Rove2MainActivityModule module;

  public Rove2MainActivityModule_ProvideSideBardDataFactory(Rove2MainActivityModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<SideMenuBarWidget.CallToAction> get() {
    return provideSideBardData(module);
  }

  public static Rove2MainActivityModule_ProvideSideBardDataFactory create(
      Rove2MainActivityModule module) {
    return new Rove2MainActivityModule_ProvideSideBardDataFactory(module);
  }

  public static SingleLiveData<SideMenuBarWidget.CallToAction> provideSideBardData(
      Rove2MainActivityModule instance) {
    // A null result from the module raises NullPointerException with this message, so null never
    // reaches the injection target.
    return Preconditions.checkNotNull(instance.provideSideBardData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
