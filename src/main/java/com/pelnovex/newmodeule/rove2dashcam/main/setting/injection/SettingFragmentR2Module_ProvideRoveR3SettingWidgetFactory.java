/*
 * Supplies a RoveR3SettingWidget to Dagger by taking a RoveR3SettingWidgetImpl from its provider
 * and handing it to SettingFragmentR2Module.provideRoveR3SettingWidget, which yields the value
 * typed as the widget interface. Nothing is resolved when the factory is built; the implementation
 * is fetched on each get(). The static provide method rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideRoveR3SettingWidgetFactory implements Factory<RoveR3SettingWidget> {
  private final SettingFragmentR2Module module;

  private final Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

  public SettingFragmentR2Module_ProvideRoveR3SettingWidgetFactory(SettingFragmentR2Module module,
      Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    this.module = module;
    this.roveR3SettingWidgetImplProvider = roveR3SettingWidgetImplProvider;
  }

  @Override
  public RoveR3SettingWidget get() {
    // The provider is asked for the implementation on every call, and whether that returns a
    // shared instance is up to the provider.
    return provideRoveR3SettingWidget(module, roveR3SettingWidgetImplProvider.get());
  }

  public static SettingFragmentR2Module_ProvideRoveR3SettingWidgetFactory create(
      SettingFragmentR2Module module,
      Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    return new SettingFragmentR2Module_ProvideRoveR3SettingWidgetFactory(module, roveR3SettingWidgetImplProvider);
  }

  public static RoveR3SettingWidget provideRoveR3SettingWidget(SettingFragmentR2Module instance,
      RoveR3SettingWidgetImpl roveR3SettingWidgetImpl) {
    // A null widget from the module fails here with a NullPointerException holding this message.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidget(roveR3SettingWidgetImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
