/*
 * Exposes the side menu bar widget interface by running a SideMenuBarWidgetImpl, obtained from its
 * provider, through the module's provideSideBarWidget method. The static helper performs the null
 * check, and get() calls it afresh for each request.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kMainActivityModule_ProvideSideBarWidgetFactory implements Factory<SideMenuBarWidget> {
  private final NewRoveR24kMainActivityModule module;

  /**
   * Supplies the concrete widget, whose SideMenuBarWidget type is imported from the rove3dashcam
   * package rather than declared alongside this module.
   */
  private final Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider;

  public NewRoveR24kMainActivityModule_ProvideSideBarWidgetFactory(
      NewRoveR24kMainActivityModule module,
      Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    this.module = module;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
  }

  @Override
  public SideMenuBarWidget get() {
    return provideSideBarWidget(module, sideMenuBarWidgetProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideSideBarWidgetFactory create(
      NewRoveR24kMainActivityModule module,
      Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    return new NewRoveR24kMainActivityModule_ProvideSideBarWidgetFactory(module, sideMenuBarWidgetProvider);
  }

  public static SideMenuBarWidget provideSideBarWidget(
      NewRoveR24kMainActivityModule instance, SideMenuBarWidgetImpl sideMenuBarWidget) {
    // A null result from the module triggers a NullPointerException with the given message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideSideBarWidget(sideMenuBarWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
