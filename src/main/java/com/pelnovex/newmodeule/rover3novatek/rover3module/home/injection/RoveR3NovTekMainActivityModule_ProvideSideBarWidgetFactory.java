/*
 * Adapts the home module's provideSideBarWidget method into a Factory<SideMenuBarWidget>. get()
 * first resolves a SideMenuBarWidgetImpl from its provider and then passes it to the module, which
 * returns it as the interface type. A null from the module is rejected.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideSideBarWidgetFactory implements Factory<SideMenuBarWidget> {
  private final RoveR3NovTekMainActivityModule module;

  /**
   * Supplies the concrete widget. Because the module method takes it as a parameter, the
   * implementation is built before the module method runs.
   */
  private final Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider;

  public RoveR3NovTekMainActivityModule_ProvideSideBarWidgetFactory(RoveR3NovTekMainActivityModule module, Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    this.module = module;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
  }

  @Override
  public SideMenuBarWidget get() {
    // Resolves the implementation first and then calls the module, both on each get().
    return provideSideBarWidget(module, sideMenuBarWidgetProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideSideBarWidgetFactory create(RoveR3NovTekMainActivityModule module, Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideSideBarWidgetFactory(module, sideMenuBarWidgetProvider);
  }

  public static SideMenuBarWidget provideSideBarWidget(RoveR3NovTekMainActivityModule instance, SideMenuBarWidgetImpl sideMenuBarWidget) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the activity.
    return Preconditions.checkNotNull(instance.provideSideBarWidget(sideMenuBarWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
