/*
 * Provides the SideMenuBarWidget interface to Dagger by resolving a SideMenuBarWidgetImpl and
 * passing it to the module's provideSideBarWidget method. Both widget types come from the
 * rove3dashcam package, so this Rove2 module reuses that widget. A null from the module is
 * rejected with NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2MainActivityModule_ProvideSideBarWidgetFactory implements Factory<SideMenuBarWidget> {
  private final Rove2MainActivityModule module;

  /**
   * This provider is resolved anew at each get, so whether that gives one widget or many depends
   * on the provider's scoping.
   */
  private final Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider;

  public Rove2MainActivityModule_ProvideSideBarWidgetFactory(Rove2MainActivityModule module,
      Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    this.module = module;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
  }

  @Override
  public SideMenuBarWidget get() {
    return provideSideBarWidget(module, sideMenuBarWidgetProvider.get());
  }

  public static Rove2MainActivityModule_ProvideSideBarWidgetFactory create(
      Rove2MainActivityModule module, Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    return new Rove2MainActivityModule_ProvideSideBarWidgetFactory(module, sideMenuBarWidgetProvider);
  }

  public static SideMenuBarWidget provideSideBarWidget(Rove2MainActivityModule instance,
      SideMenuBarWidgetImpl sideMenuBarWidget) {
    // This static form is for callers that already hold the implementation, and it applies the
    // same null check.
    return Preconditions.checkNotNull(instance.provideSideBarWidget(sideMenuBarWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
