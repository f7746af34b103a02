/*
 * Exposes a SettingAdapterImpl as the SettingAdapter interface. get() takes an adapter from
 * adapterProvider, passes it to the module's provideSettingAdapter, and returns the non-null
 * result.
 */
package com.pelnovex.newmodeule.rover24kpro.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2FourKSettingFragmentModule_ProvideSettingAdapterFactory implements Factory<SettingAdapter> {
  private final RoveR2FourKSettingFragmentModule module;

  private final Provider<SettingAdapterImpl> adapterProvider;

  public RoveR2FourKSettingFragmentModule_ProvideSettingAdapterFactory(
      RoveR2FourKSettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingAdapter get() {
    // The adapter implementation is resolved again on each call; one shared adapter across
    // injection points depends on how adapterProvider is scoped.
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static RoveR2FourKSettingFragmentModule_ProvideSettingAdapterFactory create(
      RoveR2FourKSettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    return new RoveR2FourKSettingFragmentModule_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  public static SettingAdapter provideSettingAdapter(RoveR2FourKSettingFragmentModule instance,
      SettingAdapterImpl adapter) {
    // A null adapter from the module raises NullPointerException with this message instead of
    // reaching the RecyclerView code that uses it.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
