/*
 * Supplies a Context for RotateDisplayR3Activity by passing the activity from activityProvider to
 * the module's provideContext method. The get method reads the provider on every call, and the
 * static provideContext accepts an activity the caller already has. In both paths, a null from the
 * module ends in a NullPointerException with the message below.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.RotateDisplayR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RotateDisplayR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final RotateDisplayR3ActivityModule module;

  private final Provider<RotateDisplayR3Activity> activityProvider;

  public RotateDisplayR3ActivityModule_ProvideContextFactory(RotateDisplayR3ActivityModule module,
      Provider<RotateDisplayR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static RotateDisplayR3ActivityModule_ProvideContextFactory create(
      RotateDisplayR3ActivityModule module, Provider<RotateDisplayR3Activity> activityProvider) {
    return new RotateDisplayR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(RotateDisplayR3ActivityModule instance,
      RotateDisplayR3Activity activity) {
    // The check runs after the module returns, so a module that throws fails with its own
    // exception rather than with this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
