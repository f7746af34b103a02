/*
 * Binds the NotConnectedWidget interface by taking a NotConnectedWidgetImpl from its provider and
 * passing it to DashCamR3NtkFragmentModule.provideNotConnectedWidget. Callers get the interface
 * type, and the module decides what is returned for the implementation. A null result is rejected
 * with a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final DashCamR3NtkFragmentModule module;

  /**
   * The implementation is resolved through its own binding, so its dependencies are created by the
   * graph, not here.
   */
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public DashCamR3NtkFragmentModule_ProvideNotConnectedWidgetFactory(
          DashCamR3NtkFragmentModule module,
          Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is fetched on each call, so whether one widget is reused depends on how
    // its binding is scoped.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideNotConnectedWidgetFactory create(
      DashCamR3NtkFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new DashCamR3NtkFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(DashCamR3NtkFragmentModule instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // The parameter is the concrete implementation, while the return is the interface that
    // consumers inject.
    return Preconditions.checkNotNull(
            instance.provideNotConnectedWidget(notConnectedWidget),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
