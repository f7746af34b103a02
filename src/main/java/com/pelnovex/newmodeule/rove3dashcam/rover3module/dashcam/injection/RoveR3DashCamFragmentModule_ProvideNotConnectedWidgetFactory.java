/*
 * Supplies the NotConnectedWidget interface for the dashcam fragment. get takes a
 * NotConnectedWidgetImpl from its provider and passes it to the module's
 * provideNotConnectedWidget. It returns whatever the module maps it to, after a null check.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final RoveR3DashCamFragmentModule module;

  /**
   * Resolved lazily, once per get call, so the impl is only obtained when the widget is requested.
   */
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public RoveR3DashCamFragmentModule_ProvideNotConnectedWidgetFactory(RoveR3DashCamFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The provider is read before the module call. A failure while obtaining the impl therefore
    // surfaces here, before the module method runs.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideNotConnectedWidgetFactory create(RoveR3DashCamFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new RoveR3DashCamFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(RoveR3DashCamFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
