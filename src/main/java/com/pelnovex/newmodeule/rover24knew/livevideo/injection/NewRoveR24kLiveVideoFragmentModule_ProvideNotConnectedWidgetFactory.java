/*
 * Binds the NotConnectedWidget interface for Dagger by taking a NotConnectedWidgetImpl from its
 * provider and passing it to the module's provideNotConnectedWidget. get returns the module's
 * result. The module and the provider are both fixed at construction.
 */
package com.pelnovex.newmodeule.rover24knew.livevideo.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final NewRoveR24kLiveVideoFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation provider is resolved on every call, so whether the widget is shared
    // across calls depends on its binding.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory create(
      NewRoveR24kLiveVideoFragmentModule module,
      Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new NewRoveR24kLiveVideoFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(
      NewRoveR24kLiveVideoFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // A null result from the module throws NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
