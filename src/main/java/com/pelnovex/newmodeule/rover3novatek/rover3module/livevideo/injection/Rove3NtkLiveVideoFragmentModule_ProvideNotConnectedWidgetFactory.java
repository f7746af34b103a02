/*
 * Supplies the NotConnectedWidget interface by passing a NotConnectedWidgetImpl from its provider
 * to the module's provideNotConnectedWidget method. This binds the interface type to what the
 * module returns for that implementation. get() fetches the implementation on each call, and the
 * static method rejects a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.livevideo.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
    private final Rove3NtkLiveVideoFragmentModule module;

    /**
     * The concrete widget comes from this provider. Whether repeated get() calls share one
     * instance depends on this provider, not on this class.
     */
    private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

    public Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(
            Rove3NtkLiveVideoFragmentModule module,
            Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
        this.module = module;
        this.notConnectedWidgetProvider = notConnectedWidgetProvider;
    }

    @Override
    public NotConnectedWidget get() {
        // The implementation is resolved first and then handed to the module. Nothing is stored
        // between calls.
        return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
    }

    public static Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory create(
            Rove3NtkLiveVideoFragmentModule module,
            Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
        return new Rove3NtkLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
    }

    public static NotConnectedWidget provideNotConnectedWidget(Rove3NtkLiveVideoFragmentModule instance,
            NotConnectedWidgetImpl notConnectedWidget) {
        // checkNotNull returns the module's widget as is, or throws a NullPointerException with
        // the quoted message when it is null.
        return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
    }
}
