/*
 * Supplies the NewR24kVideoListWidget interface by passing a NewR24kVideoListWidgetImpl from its
 * provider to NewR24kDashCamActivityModule. The module method decides what object is returned as
 * the widget. get() resolves the impl, and the static method makes the module call and the null
 * check.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidget;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.NewR24kVideoListWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListWidgetFactory implements Factory<NewR24kVideoListWidget> {
  private final NewR24kDashCamActivityModule module;

  /**
   * Queried once per get(). This factory holds no widget of its own.
   */
  private final Provider<NewR24kVideoListWidgetImpl> widgetProvider;

  public NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListWidgetFactory(
      NewR24kDashCamActivityModule module, Provider<NewR24kVideoListWidgetImpl> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public NewR24kVideoListWidget get() {
    // widgetProvider.get() is evaluated before the module method runs, so building the impl
    // happens first and any failure there stops the call before the module is reached.
    return provideCallToFunctionVideoListWidget(module, widgetProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListWidgetFactory create(
      NewR24kDashCamActivityModule module, Provider<NewR24kVideoListWidgetImpl> widgetProvider) {
    return new NewR24kDashCamActivityModule_ProvideCallToFunctionVideoListWidgetFactory(module, widgetProvider);
  }

  public static NewR24kVideoListWidget provideCallToFunctionVideoListWidget(
      NewR24kDashCamActivityModule instance, NewR24kVideoListWidgetImpl widget) {
    // Throws a NullPointerException with this message if the module hands back null for the
    // widget.
    return Preconditions.checkNotNull(
        instance.provideCallToFunctionVideoListWidget(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
