/*
 * Supplies the R24KProVideoControlWidget interface by taking an R24KProVideoControlWidgetImpl from
 * a provider and passing it to the module's provideR2VideoControlWidgetWidget method. The
 * implementation is fetched inside get on each call. The module's result is checked for null
 * before it is returned.
 */
package com.pelnovex.newmodeule.rover24kpro.livevideo.injection;

import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidget;
import com.pelnovex.newmodeule.rover24kpro.livevideo.widget.R24KProVideoControlWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory implements Factory<R24KProVideoControlWidget> {
    private final RoveR2FourKLiveVideoFragmentModule module;

    /**
     * Provides the R24KProVideoControlWidgetImpl that the module exposes as the control widget
     * interface.
     */
    private final Provider<R24KProVideoControlWidgetImpl> notConnectedWidgetProvider;

    public RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory(RoveR2FourKLiveVideoFragmentModule module, Provider<R24KProVideoControlWidgetImpl> notConnectedWidgetProvider) {
        this.module = module;
        this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    }

    @Override
    public R24KProVideoControlWidget get() {
        // The provider is asked on every call, so this factory keeps no widget of its own.
        return provideR2VideoControlWidgetWidget(module, notConnectedWidgetProvider.get());
    }

    public static RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory create(RoveR2FourKLiveVideoFragmentModule module, Provider<R24KProVideoControlWidgetImpl> notConnectedWidgetProvider) {
        return new RoveR2FourKLiveVideoFragmentModule_ProvideR2VideoControlWidgetWidgetFactory(module, notConnectedWidgetProvider);
    }

    public static R24KProVideoControlWidget provideR2VideoControlWidgetWidget(RoveR2FourKLiveVideoFragmentModule instance, R24KProVideoControlWidgetImpl notConnectedWidget) {
        // Throws a NullPointerException with this message if the module returns null, so the
        // failure shows up at injection time.
        return Preconditions.checkNotNull(instance.provideR2VideoControlWidgetWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
    }
}
