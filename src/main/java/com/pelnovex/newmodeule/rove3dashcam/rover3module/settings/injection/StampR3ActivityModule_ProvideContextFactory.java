/*
 * Exposes a Context to StampR3Activity's graph by handing the injected activity to
 * StampR3ActivityModule.provideContext. get() fetches the activity from its provider and delegates
 * to the static provideContext, which rejects a null result.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final StampR3ActivityModule module;

  private final Provider<StampR3Activity> activityProvider;

  public StampR3ActivityModule_ProvideContextFactory(StampR3ActivityModule module,
      Provider<StampR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is taken from the provider at call time and no Context is kept, so each get()
    // asks the module again.
    return provideContext(module, activityProvider.get());
  }

  public static StampR3ActivityModule_ProvideContextFactory create(StampR3ActivityModule module,
      Provider<StampR3Activity> activityProvider) {
    return new StampR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(StampR3ActivityModule instance, StampR3Activity activity) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
