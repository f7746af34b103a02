/*
 * Exposes NotConnectedWidgetImpl as NotConnectedWidget: get() obtains an implementation from its
 * provider and hands it to R3SettingNtkFragmentModule.provideNotConnectedWidget, whose return
 * value must not be null. The provider is asked on every get(), and this class caches nothing.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidget;
import com.pelnovex.newmodeule.rove3dashcam.common.NotConnectedWidgetImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideNotConnectedWidgetFactory implements Factory<NotConnectedWidget> {
  private final R3SettingNtkFragmentModule module;

  private final Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider;

  public R3SettingNtkFragmentModule_ProvideNotConnectedWidgetFactory(R3SettingNtkFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    this.module = module;
    this.notConnectedWidgetProvider = notConnectedWidgetProvider;
  }

  @Override
  public NotConnectedWidget get() {
    // The implementation is fetched before the module method runs, so a failure while building
    // NotConnectedWidgetImpl surfaces from this call.
    return provideNotConnectedWidget(module, notConnectedWidgetProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideNotConnectedWidgetFactory create(R3SettingNtkFragmentModule module, Provider<NotConnectedWidgetImpl> notConnectedWidgetProvider) {
    return new R3SettingNtkFragmentModule_ProvideNotConnectedWidgetFactory(module, notConnectedWidgetProvider);
  }

  public static NotConnectedWidget provideNotConnectedWidget(R3SettingNtkFragmentModule instance, NotConnectedWidgetImpl notConnectedWidget) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideNotConnectedWidget(notConnectedWidget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
