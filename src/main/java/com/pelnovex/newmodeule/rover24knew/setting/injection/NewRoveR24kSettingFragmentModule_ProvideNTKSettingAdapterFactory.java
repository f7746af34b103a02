/*
 * Supplies a SettingAdapter by handing a SettingAdapterImpl from adapterProvider to the module's
 * provideNTKSettingAdapter. get() resolves the adapter and delegates to the static helper, which
 * stops a null result.
 */
package com.pelnovex.newmodeule.rover24knew.setting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kSettingFragmentModule_ProvideNTKSettingAdapterFactory implements Factory<SettingAdapter> {
  private final NewRoveR24kSettingFragmentModule module;

  private final Provider<SettingAdapterImpl> adapterProvider;

  public NewRoveR24kSettingFragmentModule_ProvideNTKSettingAdapterFactory(NewRoveR24kSettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingAdapter get() {
    // The adapter is resolved from adapterProvider on each call; this class never stores it.
    return provideNTKSettingAdapter(module, adapterProvider.get());
  }

  public static NewRoveR24kSettingFragmentModule_ProvideNTKSettingAdapterFactory create(NewRoveR24kSettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    return new NewRoveR24kSettingFragmentModule_ProvideNTKSettingAdapterFactory(module, adapterProvider);
  }

  public static SettingAdapter provideNTKSettingAdapter(NewRoveR24kSettingFragmentModule instance, SettingAdapterImpl adapter) {
    // The module method is not marked nullable, so a null return raises NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(instance.provideNTKSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
