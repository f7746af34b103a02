/*
 * Supplies a Context for the TimeLapseR3Activity graph by passing the activity from its Provider
 * to the module's provideContext method. get() resolves the activity per call and delegates to the
 * static provideContext, which rejects a null result. create builds the factory from the module
 * and provider.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.TimeLapseR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLapseR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final TimeLapseR3ActivityModule module;

  private final Provider<TimeLapseR3Activity> activityProvider;

  public TimeLapseR3ActivityModule_ProvideContextFactory(TimeLapseR3ActivityModule module,
      Provider<TimeLapseR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static TimeLapseR3ActivityModule_ProvideContextFactory create(TimeLapseR3ActivityModule module,
      Provider<TimeLapseR3Activity> activityProvider) {
    return new TimeLapseR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(TimeLapseR3ActivityModule instance,
      TimeLapseR3Activity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never yields null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
