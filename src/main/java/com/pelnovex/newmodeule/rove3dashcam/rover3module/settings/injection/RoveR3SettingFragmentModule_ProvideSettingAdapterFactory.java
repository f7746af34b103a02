/*
 * Supplies the SettingAdapter binding for the settings fragment. get() takes a SettingAdapterImpl
 * from adapterProvider and gives it to the module's provideSettingAdapter. It returns the module's
 * non-null answer typed as the SettingAdapter interface. No instance is kept, so every get()
 * repeats both steps.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3SettingFragmentModule_ProvideSettingAdapterFactory implements Factory<SettingAdapter> {
  private final RoveR3SettingFragmentModule module;

  /**
   * Source of the concrete adapter. It is read once per get(), before the module is called.
   */
  private final Provider<SettingAdapterImpl> adapterProvider;

  public RoveR3SettingFragmentModule_ProvideSettingAdapterFactory(
      RoveR3SettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingAdapter get() {
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static RoveR3SettingFragmentModule_ProvideSettingAdapterFactory create(
      RoveR3SettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    return new RoveR3SettingFragmentModule_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  /**
   * Null from the module ends in a NullPointerException carrying the quoted message.
   */
  public static SettingAdapter provideSettingAdapter(
      RoveR3SettingFragmentModule instance, SettingAdapterImpl adapter) {
    return Preconditions.checkNotNull(
        instance.provideSettingAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
