/*
 * Gives LoginActivity's dependency graph its Context by passing the provided LoginActivity through
 * LoginActivityModule.provideContext and guarding the result against null.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import android.content.Context;

import com.pelnovex.newmodeule.userprofile.view.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideContextFactory implements Factory<Context> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvideContextFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched from its provider at call time rather than at construction, and each
    // get repeats the lookup.
    return provideContext(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideContextFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(LoginActivityModule instance, LoginActivity activity) {
    // checkNotNull turns a null result into a NullPointerException with this message instead of
    // passing it on.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
