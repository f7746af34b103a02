/*
 * Supplies a Context by passing the activity to the module's provideContext method. get() fetches
 * the activity from its provider on each call, and the static provideContext rejects a null
 * result.
 */
package com.pelnovex.newmodeule.rover24knew.home.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24knew.home.view.NewRoveR24kMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewRoveR24kMainActivityModule_ProvideContextFactory implements Factory<Context> {
  private final NewRoveR24kMainActivityModule module;

  private final Provider<NewRoveR24kMainActivity> activityProvider;

  public NewRoveR24kMainActivityModule_ProvideContextFactory(
      NewRoveR24kMainActivityModule module, Provider<NewRoveR24kMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The module instance is fixed at construction, while the activity is read fresh from its
    // provider on each call.
    return provideContext(module, activityProvider.get());
  }

  public static NewRoveR24kMainActivityModule_ProvideContextFactory create(
      NewRoveR24kMainActivityModule module, Provider<NewRoveR24kMainActivity> activityProvider) {
    return new NewRoveR24kMainActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module method returns null, so callers never receive a null Context.
   */
  public static Context provideContext(
      NewRoveR24kMainActivityModule instance, NewRoveR24kMainActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
