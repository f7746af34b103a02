/*
 * Builds the FeedBackViewModel for NewFeedbackActivity: get reads the activity and a
 * FeedBackViewModelFactory from their providers and passes both to the module's provideViewModel,
 * which returns the view model. A null result is rejected before injection.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModel;
import com.pelnovex.newmodeule.userprofile.viewmodel.FeedBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewFeedbackActivityModule_ProvideViewModelFactory implements Factory<FeedBackViewModel> {
  private final NewFeedbackActivityModule module;

  /**
   * Supplies the activity that the module uses together with the factory to obtain the view model.
   */
  private final Provider<NewFeedbackActivity> activityProvider;

  /**
   * Supplies the FeedBackViewModelFactory that the module method receives as its second argument.
   */
  private final Provider<FeedBackViewModelFactory> factoryProvider;

  public NewFeedbackActivityModule_ProvideViewModelFactory(NewFeedbackActivityModule module,
      Provider<NewFeedbackActivity> activityProvider,
      Provider<FeedBackViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Both providers are read on every call, the activity first and then the factory, and nothing
    // is cached between calls.
    return provideViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static NewFeedbackActivityModule_ProvideViewModelFactory create(
      NewFeedbackActivityModule module, Provider<NewFeedbackActivity> activityProvider,
      Provider<FeedBackViewModelFactory> factoryProvider) {
    return new NewFeedbackActivityModule_ProvideViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static FeedBackViewModel provideViewModel(NewFeedbackActivityModule instance,
      NewFeedbackActivity activity, FeedBackViewModelFactory factory) {
    // checkNotNull throws a NullPointerException with this message if provideViewModel returns
    // null, so the activity never gets a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
