/*
 * Binds the NotConnectedWidget interface to an implementation. get() first obtains a
 * NotConnectedWidgetImpl from its provider, then passes it through the module's
 * provideNotConnectedWidget, which returns it as the interface type. Building the implementation
 * is left to the provider; the module only receives the finished object.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final RoveR2OldSettingFragmentModule module;

  /**
   * Provider of the concrete class. It is asked once per get(), before the module is called.
   */
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public RoveR2OldSettingFragmentModule_ProvideNotConnectedWidgetFactory(
      RoveR2OldSettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideNotConnectedWidgetFactory create(
      RoveR2OldSettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(RoveR2OldSettingFragmentModule instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // Throws a NullPointerException with this message if the module returns null for the given
    // implementation.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
