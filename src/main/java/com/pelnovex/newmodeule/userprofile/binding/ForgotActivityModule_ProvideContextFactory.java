/*
 * Yields a Context for ForgotActivity injection by handing the activity from activityProvider to
 * ForgotActivityModule.provideContext and checking that the result is not null.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import android.content.Context;

import com.pelnovex.newmodeule.userprofile.view.ForgotActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ForgotActivityModule module;

  private final Provider<ForgotActivity> activityProvider;

  public ForgotActivityModule_ProvideContextFactory(ForgotActivityModule module,
      Provider<ForgotActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Nothing is cached here, so every get reads the provider and calls the module anew.
    return provideContext(module, activityProvider.get());
  }

  public static ForgotActivityModule_ProvideContextFactory create(ForgotActivityModule module,
      Provider<ForgotActivity> activityProvider) {
    return new ForgotActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(ForgotActivityModule instance, ForgotActivity activity) {
    // A null from the module stops injection with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
