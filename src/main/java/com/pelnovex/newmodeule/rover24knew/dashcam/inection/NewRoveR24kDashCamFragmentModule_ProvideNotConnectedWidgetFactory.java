/*
 * Supplies NotConnectedWidget to the graph by taking a NotConnectedWidgetImpl from its provider
 * and passing it through the fragment module's provideNotConnectedWidget. The module returns it as
 * the interface type, and a null result is rejected.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kDashCamFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final NewRoveR24kDashCamFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public NewRoveR24kDashCamFragmentModule_ProvideNotConnectedWidgetFactory(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is fetched from its provider at each get(), so any reuse of the widget
    // comes from that provider.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static NewRoveR24kDashCamFragmentModule_ProvideNotConnectedWidgetFactory create(
      NewRoveR24kDashCamFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new NewRoveR24kDashCamFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(
      NewRoveR24kDashCamFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // The static form lets a caller that already holds the module and the implementation skip
    // building a factory. A null from the module throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideNotConnectedWidget(notConnectedWidget),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
