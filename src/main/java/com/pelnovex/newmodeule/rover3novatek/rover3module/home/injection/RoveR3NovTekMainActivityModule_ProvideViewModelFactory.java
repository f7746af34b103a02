/*
 * Produces the home RoveR3NtkMainActivityViewModel through the module's provideViewModel method.
 * That method takes the current RoveR3NovTekMainActivity and a
 * RoveR3NtkMainActivityViewModelFactory. get() resolves both from providers, and the static
 * provideViewModel calls the module and rejects a null result.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModel;
import com.pelnovex.newmodeule.rover3novatek.rover3module.home.viewmodel.RoveR3NtkMainActivityViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideViewModelFactory implements Factory<RoveR3NtkMainActivityViewModel> {
  private final RoveR3NovTekMainActivityModule module;

  /**
   * The activity itself is a dependency here, so this factory can only be used where the activity
   * instance is bound in the graph.
   */
  private final Provider<RoveR3NovTekMainActivity> activityProvider;

  /**
   * The view model factory passed to the module. Its own inputs are built by
   * RoveR3NtkMainActivityViewModelFactory_Factory.
   */
  private final Provider<RoveR3NtkMainActivityViewModelFactory> factoryProvider;

  public RoveR3NovTekMainActivityModule_ProvideViewModelFactory(RoveR3NovTekMainActivityModule module, Provider<RoveR3NovTekMainActivity> activityProvider, Provider<RoveR3NtkMainActivityViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoveR3NtkMainActivityViewModel get() {
    // The activity is resolved before the factory. Both are fetched again on every get().
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideViewModelFactory create(RoveR3NovTekMainActivityModule module, Provider<RoveR3NovTekMainActivity> activityProvider, Provider<RoveR3NtkMainActivityViewModelFactory> factoryProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static RoveR3NtkMainActivityViewModel provideViewModel(RoveR3NovTekMainActivityModule instance, RoveR3NovTekMainActivity activity, RoveR3NtkMainActivityViewModelFactory factory) {
    // Throws NullPointerException with this message if the module's provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
