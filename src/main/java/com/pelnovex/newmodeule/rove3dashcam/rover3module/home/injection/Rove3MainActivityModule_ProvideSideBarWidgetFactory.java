/*
 * Binds the SideMenuBarWidget interface for Dagger. get() resolves a SideMenuBarWidgetImpl through
 * its provider, and the static provideSideBarWidget passes it to the module and null-checks the
 * result with Preconditions.checkNotNull. Because the implementation comes from its own provider,
 * its constructor dependencies are resolved before the module method receives it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3MainActivityModule_ProvideSideBarWidgetFactory implements Factory<SideMenuBarWidget> {
  private final Rove3MainActivityModule module;

  private final Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider;

  public Rove3MainActivityModule_ProvideSideBarWidgetFactory(Rove3MainActivityModule module,
      Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    this.module = module;
    this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
  }

  @Override
  public SideMenuBarWidget get() {
    // The provider is queried on every get(), so whether injection sites share one widget depends
    // on how the SideMenuBarWidgetImpl binding is scoped.
    return provideSideBarWidget(module, sideMenuBarWidgetProvider.get());
  }

  public static Rove3MainActivityModule_ProvideSideBarWidgetFactory create(
      Rove3MainActivityModule module, Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
    return new Rove3MainActivityModule_ProvideSideBarWidgetFactory(module, sideMenuBarWidgetProvider);
  }

  public static SideMenuBarWidget provideSideBarWidget(Rove3MainActivityModule instance,
      SideMenuBarWidgetImpl sideMenuBarWidget) {
    return Preconditions.checkNotNull(instance.provideSideBarWidget(sideMenuBarWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
