/*
 * Supplies the dash-cam video adapter as its interface type by routing an implementation instance
 * through the module's provideSettingAdapter method. get() takes a fresh value from
 * adapterProvider on every call and hands it, with the stored module, to the static helper that
 * does the module call and the null check.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapter;
import com.pelnovex.newmodeule.rover3novatek.rover3module.dashcam.adapter.DashCamR3NtkVideoAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamR3NtkFragmentModule_ProvideSettingAdapterFactory implements Factory<DashCamR3NtkVideoAdapter> {
  private final DashCamR3NtkFragmentModule module;

  private final Provider<DashCamR3NtkVideoAdapterImpl> adapterProvider;

  public DashCamR3NtkFragmentModule_ProvideSettingAdapterFactory(DashCamR3NtkFragmentModule module,
      Provider<DashCamR3NtkVideoAdapterImpl> adapterProvider) {
    // The module instance is kept so every get() calls the same module object's method.
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DashCamR3NtkVideoAdapter get() {
    // Whether repeated calls share one adapter depends on the provider passed in, since
    // adapterProvider.get() runs each time.
    return provideSettingAdapter(module, adapterProvider.get());
  }

  public static DashCamR3NtkFragmentModule_ProvideSettingAdapterFactory create(
      DashCamR3NtkFragmentModule module,
      Provider<DashCamR3NtkVideoAdapterImpl> adapterProvider) {
    return new DashCamR3NtkFragmentModule_ProvideSettingAdapterFactory(module, adapterProvider);
  }

  public static DashCamR3NtkVideoAdapter provideSettingAdapter(DashCamR3NtkFragmentModule instance,
      DashCamR3NtkVideoAdapterImpl adapter) {
    // If the module method returns null, this throws NullPointerException with the message, so the
    // failure shows at injection rather than later in the fragment.
    return Preconditions.checkNotNull(instance.provideSettingAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
