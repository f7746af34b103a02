/*
 * Supplies a SettingAdapter by passing a SettingAdapterImpl from adapterProvider to the module's
 * provideSettingAdapter method. The module decides what the adapter becomes, and this class keeps
 * no copy of the result, so each get() asks the provider and the module again.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.oldsetting.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.adapter.SettingAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR2OldSettingFragmentModule_ProvideSettingAdapterFactory implements Factory<SettingAdapter> {
  private final RoveR2OldSettingFragmentModule module;

  private final Provider<SettingAdapterImpl> adapterProvider;

  public RoveR2OldSettingFragmentModule_ProvideSettingAdapterFactory(RoveR2OldSettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SettingAdapter get() {
    // The impl is fetched before the module method runs, so the module always receives an instance
    // the provider has already built.
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static RoveR2OldSettingFragmentModule_ProvideSettingAdapterFactory create(RoveR2OldSettingFragmentModule module, Provider<SettingAdapterImpl> adapterProvider) {
    return new RoveR2OldSettingFragmentModule_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  /**
   * Being static, this call with its null check can be made with any module instance and adapter,
   * with no factory object needed.
   */
  public static SettingAdapter provideSettingAdapter(RoveR2OldSettingFragmentModule instance, SettingAdapterImpl adapter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
