/*
 * Exposes a NotConnectedWidget by taking a NotConnectedWidgetImpl from its provider and passing it
 * through the module's provideNTKNotConnectedWidget. Consumers can depend on the
 * NotConnectedWidget type while the concrete object comes from the NotConnectedWidgetImpl
 * provider. Each get pulls an object from that provider and asks the module again, so sharing
 * depends on that provider and on any scope around this factory.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedWidgetFactory(
      NewRoveR24kSettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is resolved first and then handed to the module, so a provider failure
    // stops the call before the module runs.
    return provideNTKNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedWidgetFactory create(
      NewRoveR24kSettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNTKNotConnectedWidget(
      NewRoveR24kSettingFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // A null from the module throws a NullPointerException with the shown message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideNTKNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
