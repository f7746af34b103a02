/*
 * Supplies the SingleLiveData of SideMenuBarWidget.CallToAction that the module creates, needing
 * only the module instance. get() forwards to the static provideSideBardData, which calls the
 * module with no arguments and throws NullPointerException with the fixed message when the module
 * returns null. The factory keeps no instance of its own, so whether that live data is shared is
 * decided outside it.
 */
package com.pelnovex.newmodeule.rover24kpro.homepage.injection;

import com.pelnovex.newmodeule.base.livedata.SingleLiveData;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget.SideMenuBarWidget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoveR2FourKMainActivityModule_ProvideSideBardDataFactory
        implements Factory<SingleLiveData<SideMenuBarWidget.CallToAction>> {
    private final RoveR2FourKMainActivityModule module;

    public RoveR2FourKMainActivityModule_ProvideSideBardDataFactory(
            RoveR2FourKMainActivityModule module) {
        this.module = module;
    }

    @Override
    public SingleLiveData<SideMenuBarWidget.CallToAction> get() {
        return provideSideBardData(module);
    }

    public static RoveR2FourKMainActivityModule_ProvideSideBardDataFactory create(
            RoveR2FourKMainActivityModule module) {
        return new RoveR2FourKMainActivityModule_ProvideSideBardDataFactory(module);
    }

    public static SingleLiveData<SideMenuBarWidget.CallToAction> provideSideBardData(
            RoveR2FourKMainActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSideBardData(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
