/*
 * Produces the NewRoveR24kVideoModel for the main activity through the module's provideMonitor
 * method. get() draws the activity and then the video model factory from their providers. It hands
 * both to provideMonitor together with the module held since construction. The static
 * provideMonitor is the one place where the null check happens.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModel;
import com.pelnovex.newmodeule.rover24knew.home.viewmodel.NewRoveR24kVideoModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewRoveR24kVideoModel from the activity and a NewRoveR24kVideoModelFactory.
 */
public final class NewRoveR24kMainActivityModule_ProvideMonitorFactory implements Factory<NewRoveR24kVideoModel> {
  private final NewRoveR24kMainActivityModule module;

  private final Provider<NewRoveR24kMainActivity> activityProvider;

  /**
   * The NewRoveR24kVideoModelFactory is passed along untouched, and how it is used to build the
   * model is left to the module method.
   */
  private final Provider<NewRoveR24kVideoModelFactory> factoryProvider;

  public NewRoveR24kMainActivityModule_ProvideMonitorFactory(
      NewRoveR24kMainActivityModule module, Provider<NewRoveR24kMainActivity> activityProvider,
      Provider<NewRoveR24kVideoModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewRoveR24kVideoModel get() {
    return provideMonitor(module, activityProvider.get(), factoryProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideMonitorFactory create(
      NewRoveR24kMainActivityModule module, Provider<NewRoveR24kMainActivity> activityProvider,
      Provider<NewRoveR24kVideoModelFactory> factoryProvider) {
    return new NewRoveR24kMainActivityModule_ProvideMonitorFactory(module, activityProvider, factoryProvider);
  }

  public static NewRoveR24kVideoModel provideMonitor(
      NewRoveR24kMainActivityModule instance, NewRoveR24kMainActivity activity,
      NewRoveR24kVideoModelFactory factory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideMonitor yields null, so an injected video model is never null.
    return Preconditions.checkNotNull(instance.provideMonitor(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
