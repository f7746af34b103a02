/*
 * Binds the video list widget interface. Each get() obtains a widget implementation from its
 * provider and hands it to the module's provideVideoListWidget. The module's non-null result is
 * the R24kProVideoListWidget that consumers receive.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidget;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.R24kProVideoListWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideVideoListWidgetFactory implements Factory<R24kProVideoListWidget> {
  private final DashCamVideoListActivityModule module;

  private final Provider<R24kProVideoListWidgetImpl> widgetProvider;

  public DashCamVideoListActivityModule_ProvideVideoListWidgetFactory(
      DashCamVideoListActivityModule module, Provider<R24kProVideoListWidgetImpl> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public R24kProVideoListWidget get() {
    // The implementation is fetched before the module method runs, so a failure while building it
    // surfaces here rather than inside the module, and the module never sees a missing widget from
    // this call.
    return provideVideoListWidget(module, widgetProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideVideoListWidgetFactory create(
      DashCamVideoListActivityModule module,
      Provider<R24kProVideoListWidgetImpl> widgetProvider) {
    return new DashCamVideoListActivityModule_ProvideVideoListWidgetFactory(module, widgetProvider);
  }

  public static R24kProVideoListWidget provideVideoListWidget(DashCamVideoListActivityModule instance,
      R24kProVideoListWidgetImpl widget) {
    // If the module returns null, this check throws NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideVideoListWidget(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
