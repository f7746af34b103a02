/*
 * Binds the NotConnectedWidget interface for Dagger by passing a NotConnectedWidgetImpl, taken
 * from its provider, through the module's provideNotConnectedWidget method. get() pulls the
 * implementation and forwards it, with the stored module, to the static method, which rejects a
 * null result. Consumers ask for the interface type, while the concrete object comes from the
 * NotConnectedWidgetImpl binding.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcampagejavacode.dahscamR24kpro.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamFragmentR24KProModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final DashCamFragmentR24KProModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public DashCamFragmentR24KProModule_ProvideNotConnectedWidgetFactory(
      DashCamFragmentR24KProModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is resolved on every call, so any reuse of it depends on that provider
    // and on the module method, not on this class.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static DashCamFragmentR24KProModule_ProvideNotConnectedWidgetFactory create(
      DashCamFragmentR24KProModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new DashCamFragmentR24KProModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(DashCamFragmentR24KProModule instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
