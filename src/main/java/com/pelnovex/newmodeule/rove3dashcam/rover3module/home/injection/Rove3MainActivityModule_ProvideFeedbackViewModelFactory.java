/*
 * Supplies FeedBackViewModel for the Rove3MainActivity graph. get() resolves two inputs, the
 * activity and a FeedBackViewModelFactory, and hands both to the module's
 * provideFeedbackViewModel. The static helper of the same name makes that call and rejects null
 * through Preconditions.checkNotNull. Because the activity is itself an input, this binding can
 * only be resolved in a graph that can supply Rove3MainActivity.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.home.injection;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.home.view.Rove3MainActivity;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Rove3MainActivityModule_ProvideFeedbackViewModelFactory implements Factory<FeedBackViewModel> {
  private final Rove3MainActivityModule module;

  private final Provider<Rove3MainActivity> activityProvider;

  private final Provider<FeedBackViewModelFactory> factoryProvider;

  public Rove3MainActivityModule_ProvideFeedbackViewModelFactory(
      Rove3MainActivityModule module, Provider<Rove3MainActivity> activityProvider,
      Provider<FeedBackViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // The activity is resolved before the factory, matching the module method's parameter order,
    // and both are fetched again on every get().
    return provideFeedbackViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static Rove3MainActivityModule_ProvideFeedbackViewModelFactory create(
      Rove3MainActivityModule module, Provider<Rove3MainActivity> activityProvider,
      Provider<FeedBackViewModelFactory> factoryProvider) {
    return new Rove3MainActivityModule_ProvideFeedbackViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * Static so that get() and any wiring that already holds an activity and a factory reach the
   * module method through the same null check.
   */
  public static FeedBackViewModel provideFeedbackViewModel(Rove3MainActivityModule instance,
      Rove3MainActivity activity, FeedBackViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideFeedbackViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
