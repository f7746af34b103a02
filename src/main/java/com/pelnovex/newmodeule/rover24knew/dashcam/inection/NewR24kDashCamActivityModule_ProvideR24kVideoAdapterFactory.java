/*
 * Supplies a NewR24kVideoAdapter to the Dagger graph by handing a NewR24kVideoAdapterImpl to
 * NewR24kDashCamActivityModule, which returns it as the adapter interface. Each get() pulls an
 * implementation from adapterProvider, passes it through the module's provideR24kVideoAdapter, and
 * rejects a null result.
 */
package com.pelnovex.newmodeule.rover24knew.dashcam.inection;

import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapter;
import com.pelnovex.newmodeule.rover24knew.dashcam.widget.adapter.NewR24kVideoAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewR24kDashCamActivityModule_ProvideR24kVideoAdapterFactory implements Factory<NewR24kVideoAdapter> {
  private final NewR24kDashCamActivityModule module;

  private final Provider<NewR24kVideoAdapterImpl> adapterProvider;

  public NewR24kDashCamActivityModule_ProvideR24kVideoAdapterFactory(
      NewR24kDashCamActivityModule module, Provider<NewR24kVideoAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NewR24kVideoAdapter get() {
    // The implementation is fetched on every call. Whether callers share one adapter or get a new
    // one each time depends on adapterProvider, not on this class.
    return provideR24kVideoAdapter(module, adapterProvider.get());
  }

  public static NewR24kDashCamActivityModule_ProvideR24kVideoAdapterFactory create(
      NewR24kDashCamActivityModule module, Provider<NewR24kVideoAdapterImpl> adapterProvider) {
    return new NewR24kDashCamActivityModule_ProvideR24kVideoAdapterFactory(module, adapterProvider);
  }

  public static NewR24kVideoAdapter provideR24kVideoAdapter(
      NewR24kDashCamActivityModule instance, NewR24kVideoAdapterImpl adapter) {
    // The static form lets a caller that already holds the module and the implementation skip
    // building a factory. A null from the module throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideR24kVideoAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
