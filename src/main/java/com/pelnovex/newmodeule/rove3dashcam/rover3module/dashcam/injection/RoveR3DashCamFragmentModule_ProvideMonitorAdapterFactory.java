/*
 * Exposes the dashcam video adapter under the DashCameVideoAdapter type. get() obtains a
 * DashCameVideoAdapterImpl from its provider and passes it to the module's provideMonitorAdapter.
 * The implementation's constructor takes a DiffCallback and two delegates, as
 * DashCameVideoAdapterImpl_Factory shows. A null return throws NullPointerException, so the module
 * method must always return an adapter.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapter;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.dashcam.adapter.DashCameVideoAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3DashCamFragmentModule_ProvideMonitorAdapterFactory implements Factory<DashCameVideoAdapter> {
  private final RoveR3DashCamFragmentModule module;

  /**
   * Injection points ask for the DashCameVideoAdapter interface, and the implementation is only
   * the input here. Swapping implementations means changing this provider's type and the module
   * method together.
   */
  private final Provider<DashCameVideoAdapterImpl> adapterProvider;

  public RoveR3DashCamFragmentModule_ProvideMonitorAdapterFactory(RoveR3DashCamFragmentModule module, Provider<DashCameVideoAdapterImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DashCameVideoAdapter get() {
    return provideMonitorAdapter(module, adapterProvider.get());
  }

  public static RoveR3DashCamFragmentModule_ProvideMonitorAdapterFactory create(RoveR3DashCamFragmentModule module, Provider<DashCameVideoAdapterImpl> adapterProvider) {
    return new RoveR3DashCamFragmentModule_ProvideMonitorAdapterFactory(module, adapterProvider);
  }

  public static DashCameVideoAdapter provideMonitorAdapter(RoveR3DashCamFragmentModule instance, DashCameVideoAdapterImpl adapter) {
    return Preconditions.checkNotNull(instance.provideMonitorAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
