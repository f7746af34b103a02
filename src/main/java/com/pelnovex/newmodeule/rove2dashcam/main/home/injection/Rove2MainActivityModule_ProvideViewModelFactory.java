/*
 * Produces the FeedBackViewModel for Rove2MainActivity by passing the activity and a
 * FeedBackViewModelFactory to Rove2MainActivityModule.provideViewModel. Both values are fetched
 * from their providers on every get(), so the activity must already be bound in the graph when the
 * view model is requested. A null result throws.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.home.injection;

import com.pelnovex.newmodeule.rove2dashcam.main.home.view.Rove2MainActivity;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove2MainActivityModule_ProvideViewModelFactory implements Factory<FeedBackViewModel> {
  private final Rove2MainActivityModule module;

  private final Provider<Rove2MainActivity> activityProvider;

  private final Provider<FeedBackViewModelFactory> factoryProvider;

  public Rove2MainActivityModule_ProvideViewModelFactory(Rove2MainActivityModule module, Provider<Rove2MainActivity> activityProvider, Provider<FeedBackViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // activityProvider is read before factoryProvider, in the parameter order of provideViewModel.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static Rove2MainActivityModule_ProvideViewModelFactory create(Rove2MainActivityModule module, Provider<Rove2MainActivity> activityProvider, Provider<FeedBackViewModelFactory> factoryProvider) {
    return new Rove2MainActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static, so code that already holds the three values can call the module method without any
   * providers.
   */
  public static FeedBackViewModel provideViewModel(Rove2MainActivityModule instance, Rove2MainActivity activity, FeedBackViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
