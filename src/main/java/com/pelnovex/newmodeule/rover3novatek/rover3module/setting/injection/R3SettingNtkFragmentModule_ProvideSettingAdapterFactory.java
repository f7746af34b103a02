/*
 * Supplies SettingAdapter by passing a SettingAdapterImpl from its provider to
 * R3SettingNtkFragmentModule.provideSettingAdapter and null-checking what the module returns.
 * Nothing is cached, so each get() asks the provider again.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R3SettingNtkFragmentModule_ProvideSettingAdapterFactory implements Factory<SettingAdapter> {
  private final R3SettingNtkFragmentModule module;

  private final Provider<SettingAdapterImpl> adapterProvider;

  public R3SettingNtkFragmentModule_ProvideSettingAdapterFactory(R3SettingNtkFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingAdapter get() {
    // The adapter provider is read at call time, not at construction, so building this factory
    // creates no adapter.
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static R3SettingNtkFragmentModule_ProvideSettingAdapterFactory create(R3SettingNtkFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    return new R3SettingNtkFragmentModule_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  public static SettingAdapter provideSettingAdapter(R3SettingNtkFragmentModule instance, SettingAdapterImpl adapter) {
    // A null result from the module is replaced by a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
