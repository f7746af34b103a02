/*
 * Produces the RoveR3ActivityViewModel for Rove3MainActivity. get takes the activity and a
 * RoveR3ActivityViewModelFactory from their providers. The module's provideViewModel then builds
 * the view model from them, and a null result is refused.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModel;
import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.viewmodel.RoveR3ActivityViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3MainActivityModule_ProvideViewModelFactory implements Factory<RoveR3ActivityViewModel> {
  private final Rove3MainActivityModule module;

  /**
   * Supplies the activity instance that the module method receives as its first argument.
   */
  private final Provider<Rove3MainActivity> activityProvider;

  /**
   * Queried again on each get for the factory passed as the second argument.
   */
  private final Provider<RoveR3ActivityViewModelFactory> factoryProvider;

  public Rove3MainActivityModule_ProvideViewModelFactory(Rove3MainActivityModule module, Provider<Rove3MainActivity> activityProvider, Provider<RoveR3ActivityViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3ActivityViewModel get() {
    // Arguments are fetched in declaration order on every call, activity first and then factory;
    // nothing is cached here.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static Rove3MainActivityModule_ProvideViewModelFactory create(Rove3MainActivityModule module, Provider<Rove3MainActivity> activityProvider, Provider<RoveR3ActivityViewModelFactory> factoryProvider) {
    return new Rove3MainActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3ActivityViewModel provideViewModel(Rove3MainActivityModule instance, Rove3MainActivity activity, RoveR3ActivityViewModelFactory factory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
