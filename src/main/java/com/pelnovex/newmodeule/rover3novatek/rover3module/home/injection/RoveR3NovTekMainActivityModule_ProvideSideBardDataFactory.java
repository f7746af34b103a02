/*
 * Wraps the home module's provideSideBardData method as a Factory for a SingleLiveData of
 * side-menu CallToAction values. get() delegates to the static method, which calls the module and
 * checks the result for null.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR3NovTekMainActivityModule_ProvideSideBardDataFactory implements Factory<SingleLiveData<SideMenuBarWidget.CallToAction>> {
  private final RoveR3NovTekMainActivityModule module;

  public RoveR3NovTekMainActivityModule_ProvideSideBardDataFactory(RoveR3NovTekMainActivityModule module) {
    this.module = module;
  }

  @Override
  public SingleLiveData<SideMenuBarWidget.CallToAction> get() {
    // Each call reaches the module again, so any sharing of the live data comes from scoping.
    return provideSideBardData(module);
  }

  public static RoveR3NovTekMainActivityModule_ProvideSideBardDataFactory create(RoveR3NovTekMainActivityModule module) {
    return new RoveR3NovTekMainActivityModule_ProvideSideBardDataFactory(module);
  }

  public static SingleLiveData<SideMenuBarWidget.CallToAction> provideSideBardData(RoveR3NovTekMainActivityModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSideBardData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
