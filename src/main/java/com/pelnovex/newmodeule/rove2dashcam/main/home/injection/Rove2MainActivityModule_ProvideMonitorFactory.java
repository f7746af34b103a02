/*
 * Supplies RoveR2ActivityViewModel to Dagger by taking the Rove2MainActivity and a
 * RoveR2ActivityViewModelFactory from their providers and passing both to the module's
 * provideMonitor method. The module alone decides how the view model is obtained from these two
 * inputs. This class only resolves the inputs and checks that the result is not null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModel;
import com.pelnovex.newmodeule.rove2dashcam.main.home.viewmodel.RoveR2ActivityViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2MainActivityModule_ProvideMonitorFactory implements Factory<RoveR2ActivityViewModel> {
  private final Rove2MainActivityModule module;

  private final Provider<Rove2MainActivity> activityProvider;

  /**
   * This provider is resolved on every get together with the activity, so each request sees the
   * current values of both.
   */
  private final Provider<RoveR2ActivityViewModelFactory> factoryProvider;

  public Rove2MainActivityModule_ProvideMonitorFactory(Rove2MainActivityModule module,
      Provider<Rove2MainActivity> activityProvider,
      Provider<RoveR2ActivityViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR2ActivityViewModel get() {
    // Java evaluates arguments left to right, so the activity is requested before the factory.
    return provideMonitor(module, activityProvider.get(), factoryProvider.get());
  }

  public static Rove2MainActivityModule_ProvideMonitorFactory create(
      Rove2MainActivityModule module, Provider<Rove2MainActivity> activityProvider,
      Provider<RoveR2ActivityViewModelFactory> factoryProvider) {
    return new Rove2MainActivityModule_ProvideMonitorFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR2ActivityViewModel provideMonitor(Rove2MainActivityModule instance,
      Rove2MainActivity activity, RoveR2ActivityViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideMonitor(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
