/*
 * Produces the FeedBackViewModel for NewRoveR24kMainActivity. get() resolves the activity and a
 * FeedBackViewModelFactory from their providers. The static provideViewModel then passes both to
 * the module's provideViewModel and rejects a null result with NullPointerException.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kMainActivityModule_ProvideViewModelFactory implements Factory<FeedBackViewModel> {
  private final NewRoveR24kMainActivityModule module;

  /**
   * In the activity subcomponent, this provider yields the activity instance that was passed to
   * the subcomponent's factory. The view model is therefore built for the activity being injected.
   */
  private final Provider<NewRoveR24kMainActivity> activityProvider;

  private final Provider<FeedBackViewModelFactory> factoryProvider;

  public NewRoveR24kMainActivityModule_ProvideViewModelFactory(NewRoveR24kMainActivityModule module, Provider<NewRoveR24kMainActivity> activityProvider, Provider<FeedBackViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideViewModelFactory create(NewRoveR24kMainActivityModule module, Provider<NewRoveR24kMainActivity> activityProvider, Provider<FeedBackViewModelFactory> factoryProvider) {
    return new NewRoveR24kMainActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  /**
   * The activity is resolved before the factory. Nothing is cached here, so every call asks the
   * module for a view model again.
   */
  public static FeedBackViewModel provideViewModel(NewRoveR24kMainActivityModule instance, NewRoveR24kMainActivity activity, FeedBackViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
