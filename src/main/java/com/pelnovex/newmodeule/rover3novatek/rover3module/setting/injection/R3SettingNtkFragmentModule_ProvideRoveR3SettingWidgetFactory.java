/*
 * Binds RoveR3SettingWidgetImpl to the RoveR3SettingWidget interface through
 * R3SettingNtkFragmentModule.provideRoveR3SettingWidget. Each get() asks the implementation
 * provider for an instance and passes it, with the module, to the static method, which checks the
 * result for null. create() does the same work as the constructor and is the static entry used
 * when wiring the graph.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidget;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.widget.RoveR3SettingWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetFactory implements Factory<RoveR3SettingWidget> {
  private final R3SettingNtkFragmentModule module;

  private final Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider;

  public R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetFactory(R3SettingNtkFragmentModule module, Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    this.module = module;
    this.roveR3SettingWidgetImplProvider = roveR3SettingWidgetImplProvider;
  }

  @Override
  public RoveR3SettingWidget get() {
    return provideRoveR3SettingWidget(module, roveR3SettingWidgetImplProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetFactory create(R3SettingNtkFragmentModule module, Provider<RoveR3SettingWidgetImpl> roveR3SettingWidgetImplProvider) {
    return new R3SettingNtkFragmentModule_ProvideRoveR3SettingWidgetFactory(module, roveR3SettingWidgetImplProvider);
  }

  public static RoveR3SettingWidget provideRoveR3SettingWidget(R3SettingNtkFragmentModule instance, RoveR3SettingWidgetImpl roveR3SettingWidgetImpl) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message,
    // so dependents never see a null widget.
    return Preconditions.checkNotNull(instance.provideRoveR3SettingWidget(roveR3SettingWidgetImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
