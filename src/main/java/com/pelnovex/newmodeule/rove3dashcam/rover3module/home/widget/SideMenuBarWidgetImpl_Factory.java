/*
 * Builds SideMenuBarWidgetImpl objects for Dagger from three providers: a Context, a
 * SingleLiveData channel of CallToAction clicks, and an AppPreference. The factory only holds the
 * providers. Each get() call asks all three for a value and hands the values to the constructor
 * through newInstance(). Whether widgets share a context, click channel or preferences object
 * depends only on how those providers are scoped.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.widget;

import android.content.Context;

import com.pelnovex.newmodeule.base.apppreferences.AppPreference;
import com.pelnovex.newmodeule.base.livedata.SingleLiveData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuBarWidgetImpl_Factory implements Factory<SideMenuBarWidgetImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> onClickedProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    /**
     * Stores the providers without calling them, so the factory can be built before any dependency
     * exists.
     */
    public SideMenuBarWidgetImpl_Factory(Provider<Context> contextProvider, Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> onClickedProvider, Provider<AppPreference> appPreferenceProvider) {
        this.contextProvider = contextProvider;
        this.onClickedProvider = onClickedProvider;
        this.appPreferenceProvider = appPreferenceProvider;
    }

    @Override
    public SideMenuBarWidgetImpl get() {
        // Values go to the constructor in the order context, click channel, preferences. If a
        // provider throws, no widget is made.
        return newInstance(contextProvider.get(), onClickedProvider.get(), appPreferenceProvider.get());
    }

    public static SideMenuBarWidgetImpl_Factory create(
            Provider<Context> contextProvider,
            Provider<SingleLiveData<SideMenuBarWidget.CallToAction>> onClickedProvider,
            Provider<AppPreference> appPreferenceProvider) {
        return new SideMenuBarWidgetImpl_Factory(contextProvider, onClickedProvider, appPreferenceProvider);
    }

    /**
     * Builds a widget straight from ready values, bypassing the providers. This is handy where the
     * dependencies are already at hand.
     */
    public static SideMenuBarWidgetImpl newInstance(
            Context context,
            SingleLiveData<SideMenuBarWidget.CallToAction> onClicked,
            AppPreference appPreference) {
        return new SideMenuBarWidgetImpl(context, onClicked, appPreference);
    }
}
