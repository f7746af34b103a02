/*
 * Exposes a NotConnectedWidgetImpl as the NotConnectedWidget interface. get() obtains an
 * implementation from notConnectedWidgetProvider and hands it to the module's
 * provideNotConnectedWidget, whose result is null-checked, so code asking for NotConnectedWidget
 * receives whatever the module returns for that implementation.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final RoveR2FourKSettingFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public RoveR2FourKSettingFragmentModule_ProvideNotConnectedWidgetFactory(
      RoveR2FourKSettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is requested fresh from its provider on each call; whether one instance
    // is reused depends on that provider's scoping.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideNotConnectedWidgetFactory create(
      RoveR2FourKSettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(
      RoveR2FourKSettingFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // A null return from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
