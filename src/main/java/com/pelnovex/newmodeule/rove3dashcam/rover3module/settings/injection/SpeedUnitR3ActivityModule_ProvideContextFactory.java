/*
 * Supplies the Context for SpeedUnitR3Activity's graph by passing the activity from
 * activityProvider to the module's provideContext and rejecting a null result. The get() method
 * fetches the activity on every call and delegates to the static method, which can also be called
 * directly with an activity already at hand.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.SpeedUnitR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedUnitR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final SpeedUnitR3ActivityModule module;

  private final Provider<SpeedUnitR3Activity> activityProvider;

  public SpeedUnitR3ActivityModule_ProvideContextFactory(
      SpeedUnitR3ActivityModule module,
      Provider<SpeedUnitR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Whatever Context the module derives from the activity is returned as is; this factory adds
    // only the null check.
    return provideContext(module, activityProvider.get());
  }

  public static SpeedUnitR3ActivityModule_ProvideContextFactory create(
      SpeedUnitR3ActivityModule module,
      Provider<SpeedUnitR3Activity> activityProvider) {
    return new SpeedUnitR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(SpeedUnitR3ActivityModule instance,
      SpeedUnitR3Activity activity) {
    // A null Context from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
