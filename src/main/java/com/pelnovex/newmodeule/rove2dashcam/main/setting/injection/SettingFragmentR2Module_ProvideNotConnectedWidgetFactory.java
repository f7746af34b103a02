/*
 * Supplies a NotConnectedWidget to Dagger by taking a NotConnectedWidgetImpl from its provider and
 * handing it to SettingFragmentR2Module.provideNotConnectedWidget, which produces the value typed
 * as the NotConnectedWidget interface. The implementation is fetched on each get(), not at
 * construction, and the static provide method rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final SettingFragmentR2Module module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public SettingFragmentR2Module_ProvideNotConnectedWidgetFactory(SettingFragmentR2Module module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // Injection sites receive the interface type, while the provider here is the one that builds
    // the concrete implementation.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static SettingFragmentR2Module_ProvideNotConnectedWidgetFactory create(
      SettingFragmentR2Module module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new SettingFragmentR2Module_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(SettingFragmentR2Module instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
