/*
 * Supplies the NotConnectedWidget interface by passing a NotConnectedWidgetImpl to
 * RoveCamNoDeviceConnectedFragmentModule.provideNotConnectedWidget. get() first asks
 * notConnectedWidgetProvider for the implementation. The module method then returns the value to
 * expose as the interface, and the static helper fails on a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.notconnected.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final RoveCamNoDeviceConnectedFragmentModule module;

  // Supplies the concrete implementation that the module method receives; how it is built is left
  // to the binding behind this provider.
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedWidgetFactory(
      RoveCamNoDeviceConnectedFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is requested before the module method runs, so a failure while building
    // it ends get() before the module is called.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedWidgetFactory create(
      RoveCamNoDeviceConnectedFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new RoveCamNoDeviceConnectedFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(
      RoveCamNoDeviceConnectedFragmentModule instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // A null from the module method throws NullPointerException with this message rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
