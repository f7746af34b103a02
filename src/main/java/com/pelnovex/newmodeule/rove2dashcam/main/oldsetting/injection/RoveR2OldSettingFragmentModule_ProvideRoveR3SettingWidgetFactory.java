/*
 * Binds the RoveR3SettingWidget interface to an implementation. get() obtains a
 * RoveR3SettingWidgetImpl from its provider and passes it to the module's
 * provideRoveR3SettingWidget, which returns the interface type. The implementation is built by the
 * provider, not by this factory.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetFactory implements Factory<RoveR3SettingWidget> {
  private final RoveR2OldSettingFragmentModule module;

  /**
   * Supplies the concrete widget. It is asked once for each get() call on this factory.
   */
  private final Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

  public RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetFactory(
      RoveR2OldSettingFragmentModule module,
      Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    this.module = module;
    this.roveR3SettingWidgetImplProvider = roveR3SettingWidgetImplProvider;
  }

  @Override
  public RoveR3SettingWidget get() {
    // The implementation is resolved before the module is called, so the module always receives an
    // already built widget.
    return provideRoveR3SettingWidget(module, roveR3SettingWidgetImplProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetFactory create(
      RoveR2OldSettingFragmentModule module,
      Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideRoveR3SettingWidgetFactory(module, roveR3SettingWidgetImplProvider);
  }

  public static RoveR3SettingWidget provideRoveR3SettingWidget(
      RoveR2OldSettingFragmentModule instance, RoveR3SettingWidgetImpl roveR3SettingWidgetImpl) {
    // A null from the module is turned into a NullPointerException carrying this message, so the
    // interface binding never yields null.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidget(roveR3SettingWidgetImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
