/*
 * Builds the NotConnectedWidget binding in two steps. get() first pulls a NotConnectedWidgetImpl
 * from the injected provider, then passes it to the module. Whatever the module returns becomes
 * the interface-typed result. This class keeps no result between calls and only checks that the
 * module's answer is not null.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3SettingFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final RoveR3SettingFragmentModule module;

  /**
   * Read once on every get(). Whether that yields a new or a shared implementation depends on how
   * this provider was scoped when the graph was built.
   */
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public RoveR3SettingFragmentModule_ProvideNotConnectedWidgetFactory(
      RoveR3SettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideNotConnectedWidgetFactory create(
      RoveR3SettingFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new RoveR3SettingFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  /**
   * Static so other code can reuse the module call with an implementation it already holds. A null
   * return throws NullPointerException with the quoted message.
   */
  public static NotConnectedWidget provideNotConnectedWidget(RoveR3SettingFragmentModule instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
