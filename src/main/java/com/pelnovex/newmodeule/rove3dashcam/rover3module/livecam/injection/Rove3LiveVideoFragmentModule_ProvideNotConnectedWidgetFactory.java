/*
 * Supplies the NotConnectedWidget binding by pairing a Rove3LiveVideoFragmentModule with a
 * provider of NotConnectedWidgetImpl. Each get() asks that provider for an impl and hands it to
 * the module's provideNotConnectedWidget. It returns whatever the module gives back, after a null
 * check. The static create and provideNotConnectedWidget methods let callers build the factory, or
 * run the same checked call, without writing the wiring by hand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.livecam.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final Rove3LiveVideoFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public Rove3LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(Rove3LiveVideoFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The impl provider is queried on every call, so whether callers share one widget depends on
    // that provider's scoping, not on this class.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static Rove3LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory create(Rove3LiveVideoFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new Rove3LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(Rove3LiveVideoFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // this method never returns null.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
