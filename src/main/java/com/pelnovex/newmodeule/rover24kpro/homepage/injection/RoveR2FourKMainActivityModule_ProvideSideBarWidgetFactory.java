/*
 * Exposes SideMenuBarWidget to injection by passing a SideMenuBarWidgetImpl, taken from its
 * provider, through the module's provideSideBarWidget. get() resolves the implementation and
 * passes it to the static helper. That helper invokes the module and throws NullPointerException
 * with the fixed message if the module returns null. Nothing is held beyond the module and
 * provider references.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKMainActivityModule_ProvideSideBarWidgetFactory implements Factory<SideMenuBarWidget> {
    private final RoveR2FourKMainActivityModule module;

    /**
     * Typed to the concrete class while get() returns the SideMenuBarWidget interface, so
     * injection sites see only the interface.
     */
    private final Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider;

    public RoveR2FourKMainActivityModule_ProvideSideBarWidgetFactory(
            RoveR2FourKMainActivityModule module,
            Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
        this.module = module;
        this.sideMenuBarWidgetProvider = sideMenuBarWidgetProvider;
    }

    @Override
    public SideMenuBarWidget get() {
        return provideSideBarWidget(module, sideMenuBarWidgetProvider.get());
    }

    public static RoveR2FourKMainActivityModule_ProvideSideBarWidgetFactory create(
            RoveR2FourKMainActivityModule module,
            Provider<SideMenuBarWidgetImpl> sideMenuBarWidgetProvider) {
        return new RoveR2FourKMainActivityModule_ProvideSideBarWidgetFactory(module, sideMenuBarWidgetProvider);
    }

    public static SideMenuBarWidget provideSideBarWidget(RoveR2FourKMainActivityModule instance,
                                                         SideMenuBarWidgetImpl sideMenuBarWidget) {
        return Preconditions.checkNotNull(
                instance.provideSideBarWidget(sideMenuBarWidget),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
