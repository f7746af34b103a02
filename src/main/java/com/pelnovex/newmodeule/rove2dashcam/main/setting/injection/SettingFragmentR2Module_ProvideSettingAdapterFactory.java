/*
 * Supplies a SettingAdapter to Dagger by asking SettingFragmentR2Module to turn a
 * SettingAdapterImpl into the adapter type. Each get call pulls a value from the implementation
 * provider and passes it through the static provideSettingAdapter, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingFragmentR2Module_ProvideSettingAdapterFactory implements Factory<SettingAdapter> {
  private final SettingFragmentR2Module module;

  private final Provider<SettingAdapterImpl> adapterProvider;

  public SettingFragmentR2Module_ProvideSettingAdapterFactory(SettingFragmentR2Module module,
      Provider<SettingAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingAdapter get() {
    // The implementation is resolved on every call, so whether callers share one adapter depends
    // on how adapterProvider is scoped.
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static SettingFragmentR2Module_ProvideSettingAdapterFactory create(
      SettingFragmentR2Module module, Provider<SettingAdapterImpl> adapterProvider) {
    return new SettingFragmentR2Module_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  public static SettingAdapter provideSettingAdapter(SettingFragmentR2Module instance,
      SettingAdapterImpl adapter) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of letting null reach the injection site.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
