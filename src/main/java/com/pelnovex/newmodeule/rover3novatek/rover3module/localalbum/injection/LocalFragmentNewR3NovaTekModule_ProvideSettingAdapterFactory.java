/*
 * Binds the LocalFragmentNewR3NovaTekAdapter type by passing an adapter implementation from its
 * provider through the module's provideSettingAdapter. The order is fixed: the implementation is
 * resolved first, then the module method runs on it, and a null result is rejected.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapter;
import com.pelnovex.newmodeule.rover3novatek.rover3module.localalbum.adapter.LocalFragmentNewR3NovaTekAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalFragmentNewR3NovaTekModule_ProvideSettingAdapterFactory implements Factory<LocalFragmentNewR3NovaTekAdapter> {
  private final LocalFragmentNewR3NovaTekModule module;

  private final Provider<LocalFragmentNewR3NovaTekAdapterImpl> adapterProvider;

  public LocalFragmentNewR3NovaTekModule_ProvideSettingAdapterFactory(
      LocalFragmentNewR3NovaTekModule module,
      Provider<LocalFragmentNewR3NovaTekAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The implementation is fetched anew on each call, and this object keeps no adapter.
   */
  @Override
  public LocalFragmentNewR3NovaTekAdapter get() {
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static LocalFragmentNewR3NovaTekModule_ProvideSettingAdapterFactory create(
      LocalFragmentNewR3NovaTekModule module,
      Provider<LocalFragmentNewR3NovaTekAdapterImpl> adapterProvider) {
    return new LocalFragmentNewR3NovaTekModule_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  public static LocalFragmentNewR3NovaTekAdapter provideSettingAdapter(
      LocalFragmentNewR3NovaTekModule instance, LocalFragmentNewR3NovaTekAdapterImpl adapter) {
    // checkNotNull throws a NullPointerException with this message when the module gives back
    // null.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
