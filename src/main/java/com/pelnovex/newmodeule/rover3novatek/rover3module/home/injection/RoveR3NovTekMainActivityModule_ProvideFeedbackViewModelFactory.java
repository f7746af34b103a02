/*
 * Produces the FeedBackViewModel for RoveR3NovTekMainActivity. get() reads the activity and then a
 * FeedBackViewModelFactory from their Providers, and the static provideFeedbackViewModel hands
 * both to the module method of the same name. The module's result must be non-null, and the
 * factory adds no caching, so each get() repeats the module call.
 */
package com.pelnovex.newmodeule.rover3novatek.rover3module.home.injection;

import com.pelnovex.newmodeule.rover3novatek.rover3module.home.view.RoveR3NovTekMainActivity;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoveR3NovTekMainActivityModule_ProvideFeedbackViewModelFactory implements Factory<FeedBackViewModel> {
  private final RoveR3NovTekMainActivityModule module;

  private final Provider<RoveR3NovTekMainActivity> activityProvider;

  private final Provider<FeedBackViewModelFactory> factoryProvider;

  public RoveR3NovTekMainActivityModule_ProvideFeedbackViewModelFactory(
      RoveR3NovTekMainActivityModule module, Provider<RoveR3NovTekMainActivity> activityProvider,
      Provider<FeedBackViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Both dependencies are resolved on every call, the activity first and then the view-model
    // factory.
    return provideFeedbackViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static RoveR3NovTekMainActivityModule_ProvideFeedbackViewModelFactory create(
      RoveR3NovTekMainActivityModule module, Provider<RoveR3NovTekMainActivity> activityProvider,
      Provider<FeedBackViewModelFactory> factoryProvider) {
    return new RoveR3NovTekMainActivityModule_ProvideFeedbackViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static FeedBackViewModel provideFeedbackViewModel(RoveR3NovTekMainActivityModule instance,
      RoveR3NovTekMainActivity activity, FeedBackViewModelFactory factory) {
    // Rejects a null view model with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFeedbackViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
