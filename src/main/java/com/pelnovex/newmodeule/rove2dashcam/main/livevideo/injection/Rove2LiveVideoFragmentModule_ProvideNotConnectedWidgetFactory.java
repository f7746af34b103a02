/*
 * Supplies the NotConnectedWidget interface by passing a NotConnectedWidgetImpl from its provider
 * to the module's provideNotConnectedWidget method. This lets consumers depend on the interface
 * while the module chooses the implementation object. get resolves the provider each time and
 * delegates to the static provideNotConnectedWidget, which checks for null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.livevideo.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final Rove2LiveVideoFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public Rove2LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(
      Rove2LiveVideoFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation provider is asked on every call; whether one widget instance is reused
    // depends on that provider's scope.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static Rove2LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory create(
      Rove2LiveVideoFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new Rove2LiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(Rove2LiveVideoFragmentModule instance,
      NotConnectedWidgetImpl notConnectedWidget) {
    // The module receives the concrete implementation and returns it as the interface type. A null
    // return throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
