/*
 * Binds the RoveR3DashCameWidget interface for the dashcam fragment. Each get takes a
 * RoveR3DashCameWidgetImpl from its provider and hands it to the module's
 * provideRoveDashCameWidget, then returns the module's non-null result. create and the static
 * provide method let callers build the factory, or run the module step directly when they already
 * hold an impl.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.widget.RoveR3DashCameWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideRoveDashCameWidgetFactory implements Factory<RoveR3DashCameWidget> {
  private final RoveR3DashCamFragmentModule module;

  private final Provider<RoveR3DashCameWidgetImpl> roveR3DashCameWidgetProvider;

  public RoveR3DashCamFragmentModule_ProvideRoveDashCameWidgetFactory(RoveR3DashCamFragmentModule module, Provider<RoveR3DashCameWidgetImpl> roveR3DashCameWidgetProvider) {
    this.module = module;
    this.roveR3DashCameWidgetProvider = roveR3DashCameWidgetProvider;
  }

  @Override
  public RoveR3DashCameWidget get() {
    // The provider is looked up again on every call. One widget is reused across calls only if
    // that provider is scoped.
    return provideRoveDashCameWidget(module, roveR3DashCameWidgetProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideRoveDashCameWidgetFactory create(RoveR3DashCamFragmentModule module, Provider<RoveR3DashCameWidgetImpl> roveR3DashCameWidgetProvider) {
    return new RoveR3DashCamFragmentModule_ProvideRoveDashCameWidgetFactory(module, roveR3DashCameWidgetProvider);
  }

  public static RoveR3DashCameWidget provideRoveDashCameWidget(RoveR3DashCamFragmentModule instance, RoveR3DashCameWidgetImpl roveR3DashCameWidget) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRoveDashCameWidget(roveR3DashCameWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
