/*
 * Supplies SignUpActivity's Context by passing the activity from activityProvider through
 * SignUpActivityModule.provideContext and rejecting a null answer.
 */
package com.pelnovex.newmodeule.userprofile.binding;

import android.content.Context;

import com.pelnovex.newmodeule.userprofile.view.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideContextFactory implements Factory<Context> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  public SignUpActivityModule_ProvideContextFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Each get fetches the activity and calls the module afresh, so no Context is retained between
    // calls.
    return provideContext(module, activityProvider.get());
  }

  public static SignUpActivityModule_ProvideContextFactory create(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider) {
    return new SignUpActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(SignUpActivityModule instance, SignUpActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // a null Context is never injected.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
