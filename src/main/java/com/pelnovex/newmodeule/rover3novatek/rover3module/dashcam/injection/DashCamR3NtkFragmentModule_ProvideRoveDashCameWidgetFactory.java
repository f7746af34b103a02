/*
 * Binds the RoveR3NtkDashCameWidget interface by taking a RoveR3NtkDashCameWidgetImpl from its
 * provider and passing it to DashCamR3NtkFragmentModule.provideRoveDashCameWidget. The widget
 * built here consumes the CallToAction live data that the module also provides. get() fetches the
 * implementation on each call, and a null from the module raises a NullPointerException.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidget;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.widget.RoveR3NtkDashCameWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideRoveDashCameWidgetFactory implements Factory<RoveR3NtkDashCameWidget> {
  private final DashCamR3NtkFragmentModule module;

  /**
   * Resolving the implementation through its own binding lets the graph inject whatever the widget
   * needs.
   */
  private final Provider<RoveR3NtkDashCameWidgetImpl> roveR3DashCameWidgetProvider;

  public DashCamR3NtkFragmentModule_ProvideRoveDashCameWidgetFactory(
          DashCamR3NtkFragmentModule module,
          Provider<RoveR3NtkDashCameWidgetImpl> roveR3DashCameWidgetProvider) {
    this.module = module;
    this.roveR3DashCameWidgetProvider = roveR3DashCameWidgetProvider;
  }

  @Override
  public RoveR3NtkDashCameWidget get() {
    // Each call asks for the implementation again, so one shared widget requires scoping on that
    // binding.
    return provideRoveDashCameWidget(module, roveR3DashCameWidgetProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideRoveDashCameWidgetFactory create(
      DashCamR3NtkFragmentModule module,
      Provider<RoveR3NtkDashCameWidgetImpl> roveR3DashCameWidgetProvider) {
    return new DashCamR3NtkFragmentModule_ProvideRoveDashCameWidgetFactory(module, roveR3DashCameWidgetProvider);
  }

  public static RoveR3NtkDashCameWidget provideRoveDashCameWidget(DashCamR3NtkFragmentModule instance,
      RoveR3NtkDashCameWidgetImpl roveR3DashCameWidget) {
    // Returned under the interface type, so consumers do not depend on the implementation class.
    return Preconditions.checkNotNull(
            instance.provideRoveDashCameWidget(roveR3DashCameWidget),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
