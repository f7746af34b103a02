/*
 * Supplies the R24KProVideoFullViewWidget interface by resolving an R24KProVideoFullViewWidgetImpl
 * from a provider and passing it to the module's provideR2VideoControlFullViewWidget method.
 * Resolution happens inside get, once per call. The static method checks the module's result for
 * null before returning it.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoFullViewWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory implements Factory<R24KProVideoFullViewWidget> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    /**
     * Source of the concrete full view widget that the module maps to the interface type. It is
     * queried only when get runs.
     */
    private final Provider<R24KProVideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider;

    public RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<R24KProVideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider) {
        this.module = module;
        this.r2VideoFullViewWidgetProvider = r2VideoFullViewWidgetProvider;
    }

    @Override
    public R24KProVideoFullViewWidget get() {
        // No instance is cached here, so whether two get calls share a widget depends on the
        // provider.
        return provideR2VideoControlFullViewWidget(module, r2VideoFullViewWidgetProvider.get());
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<R24KProVideoFullViewWidgetImpl> r2VideoFullViewWidgetProvider) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlFullViewWidgetFactory(module, r2VideoFullViewWidgetProvider);
    }

    public static R24KProVideoFullViewWidget provideR2VideoControlFullViewWidget(RoveR2FourKLiveVideoFragmentModule instance, R24KProVideoFullViewWidgetImpl r2VideoFullViewWidget) {
        // A null result from the module raises a NullPointerException with this message at
        // injection time.
        return Preconditions.checkNotNull(instance.provideR2VideoControlFullViewWidget(r2VideoFullViewWidget), "Cannot return null from a non-@Nullable @Provides method");
    }
}
