/*
 * Binds the NotConnectedWidget interface for Dagger by passing a NotConnectedWidgetImpl through
 * DashCamFragmentR2Module.provideNotConnectedWidget. The NotConnectedWidgetImpl is taken from its
 * provider on each get call. The static helper makes the module call and rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.dashcam.module;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR2Module_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final DashCamFragmentR2Module module;

  /**
   * Provides the concrete widget. The module method receives it and returns the NotConnectedWidget
   * that callers see.
   */
  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public DashCamFragmentR2Module_ProvideNotConnectedWidgetFactory(
      DashCamFragmentR2Module module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static DashCamFragmentR2Module_ProvideNotConnectedWidgetFactory create(
      DashCamFragmentR2Module module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new DashCamFragmentR2Module_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(DashCamFragmentR2Module instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // Throws a NullPointerException with this message if the module hands back null, so the
    // failure appears at injection time.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
