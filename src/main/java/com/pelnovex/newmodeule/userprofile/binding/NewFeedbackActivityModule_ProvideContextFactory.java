package com.pelnovex.newmodeule.userprofile.binding;

import android.content.Context;

import com.pelnovex.newmodeule.userprofile.view.NewFeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewFeedbackActivityModule_ProvideContextFactory implements Factory<Context> {
  private final NewFeedbackActivityModule module;

  private final Provider<NewFeedbackActivity> activityProvider;

  public NewFeedbackActivityModule_ProvideContextFactory(NewFeedbackActivityModule module,
      Provider<NewFeedbackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Every call reads the provider and asks the module again, so repeated gets may return
    // different objects unless the module reuses one.
    return provideContext(module, activityProvider.get());
  }

  public static NewFeedbackActivityModule_ProvideContextFactory create(
      NewFeedbackActivityModule module, Provider<NewFeedbackActivity> activityProvider) {
    return new NewFeedbackActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Context for NewFeedbackActivity injection comes from NewFeedbackActivityModule.provideContext,
   * given the activity that activityProvider returns, with null rejected.
   */
  public static Context provideContext(NewFeedbackActivityModule instance,
      NewFeedbackActivity activity) {
    // A null from the module raises a NullPointerException with this message before it can reach a
    // field or constructor.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
