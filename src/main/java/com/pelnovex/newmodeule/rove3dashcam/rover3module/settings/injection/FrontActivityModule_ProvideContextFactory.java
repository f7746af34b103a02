/*
 * Provides the Context for FrontActivity's subcomponent by passing the activity from its Provider
 * to FrontActivityModule.provideContext. get() delegates to the static provideContext.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.android.view.rover3.activity.FrontActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FrontActivityModule_ProvideContextFactory implements Factory<Context> {
  private final FrontActivityModule module;

  /**
   * Provider of the activity being injected, which the subcomponent factory binds when it creates
   * the subcomponent.
   */
  private final Provider<FrontActivity> activityProvider;

  public FrontActivityModule_ProvideContextFactory(FrontActivityModule module,
      Provider<FrontActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity provider is read on every call, and no Context is kept.
    return provideContext(module, activityProvider.get());
  }

  public static FrontActivityModule_ProvideContextFactory create(FrontActivityModule module,
      Provider<FrontActivity> activityProvider) {
    return new FrontActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(FrontActivityModule instance, FrontActivity activity) {

    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injection fails at once.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
