/*
 * Supplies the NotConnectedWidget interface for the live video screen by taking a
 * NotConnectedWidgetImpl from a provider and passing it to the module's provideNotConnectedWidget
 * method. The implementation is resolved in get, once per call. The module's return value is
 * checked for null before it is handed out.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    /**
     * Source of the concrete widget that the module exposes under the NotConnectedWidget type.
     */
    private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

    public RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
        this.module = module;
        this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    }

    @Override
    public NotConnectedWidget get() {
        return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
    }

    public static NotConnectedWidget provideNotConnectedWidget(RoveR2FourKLiveVideoFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
        // Throws a NullPointerException with this message if the module returns null for the given
        // implementation.
        return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
    }
}
