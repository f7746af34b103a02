/*
 * Supplies the video adapter for the video list activity's graph as a Dagger Factory. Each get()
 * takes an implementation from the injected provider and passes it through the module's
 * provideVideoAdapter method. That method decides which interface-typed object is returned, and a
 * null result is rejected.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapter;
import com.pelnovex.newmodeule.rover24kpro.dashcamepage.widget.adapter.RoveR24kVideoAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideVideoAdapterFactory implements Factory<RoveR24kVideoAdapter> {
  private final DashCamVideoListActivityModule module;

  private final Provider<RoveR24kVideoAdapterImpl> adapterProvider;

  public DashCamVideoListActivityModule_ProvideVideoAdapterFactory(DashCamVideoListActivityModule module,
      Provider<RoveR24kVideoAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RoveR24kVideoAdapter get() {
    // The implementation provider is asked again on every call, so whether callers share one
    // adapter depends on how that provider is bound, not on this factory.
    return provideVideoAdapter(module, adapterProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideVideoAdapterFactory create(
      DashCamVideoListActivityModule module,
      Provider<RoveR24kVideoAdapterImpl> adapterProvider) {
    return new DashCamVideoListActivityModule_ProvideVideoAdapterFactory(module, adapterProvider);
  }

  public static RoveR24kVideoAdapter provideVideoAdapter(DashCamVideoListActivityModule instance,
      RoveR24kVideoAdapterImpl adapter) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideVideoAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
