/*
 * Exposes NotConnectedWidgetImpl as the NotConnectedWidget interface by passing the
 * implementation, fetched from its provider on each get(), to the module's
 * provideNotConnectedWidget. The module result is null-checked before it is returned. This is the
 * widget type that both fragment injectors receive through their NotConnectedWidget providers.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.view.fragment.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamOldFragmentNewR3Module_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final DashCamOldFragmentNewR3Module module;

  /**
   * The provider is typed to the concrete widget. Callers of get() only see the interface.
   */
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public DashCamOldFragmentNewR3Module_ProvideNotConnectedWidgetFactory(
      DashCamOldFragmentNewR3Module module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is requested on every call, and the module is invoked with it each time.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static DashCamOldFragmentNewR3Module_ProvideNotConnectedWidgetFactory create(
      DashCamOldFragmentNewR3Module module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new DashCamOldFragmentNewR3Module_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(DashCamOldFragmentNewR3Module instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // Dagger's checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
