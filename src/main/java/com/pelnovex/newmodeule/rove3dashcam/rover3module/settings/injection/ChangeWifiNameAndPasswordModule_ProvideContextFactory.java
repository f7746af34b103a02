/*
 * Turns a ChangeWifiNameAndPassword activity into the Context binding for its injection graph.
 * get() resolves the activity from activityProvider and lets the module's provideContext choose
 * what Context to return. The static helper rejects a null from the module with a
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ChangeWifiNameAndPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeWifiNameAndPasswordModule_ProvideContextFactory implements Factory<Context> {
  private final ChangeWifiNameAndPasswordModule module;

  private final Provider<ChangeWifiNameAndPassword> activityProvider;

  public ChangeWifiNameAndPasswordModule_ProvideContextFactory(
      ChangeWifiNameAndPasswordModule module,
      Provider<ChangeWifiNameAndPassword> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is looked up on each call and not held by this factory, so its lifetime is set
    // by whoever owns the provider.
    return provideContext(module, activityProvider.get());
  }

  public static ChangeWifiNameAndPasswordModule_ProvideContextFactory create(
      ChangeWifiNameAndPasswordModule module,
      Provider<ChangeWifiNameAndPassword> activityProvider) {
    return new ChangeWifiNameAndPasswordModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Callers that already hold the module and the activity can call this directly and skip the
   * Provider lookup.
   */
  public static Context provideContext(
      ChangeWifiNameAndPasswordModule instance, ChangeWifiNameAndPassword activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
