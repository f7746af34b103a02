/*
 * Exposes the injected ScreenBrightnessR3Activity as a Context. get() reads the activity from
 * activityProvider and passes it to the module's provideContext. It returns the module's non-null
 * answer. The Context handed out is whatever the module derives from that activity, so its
 * lifetime follows what the module returns.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.ScreenBrightnessR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenBrightnessR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ScreenBrightnessR3ActivityModule module;

  /**
   * Yields the activity being injected. It is read on each get() and passed straight to the
   * module.
   */
  private final Provider<ScreenBrightnessR3Activity> activityProvider;

  public ScreenBrightnessR3ActivityModule_ProvideContextFactory(
      ScreenBrightnessR3ActivityModule module, Provider<ScreenBrightnessR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static ScreenBrightnessR3ActivityModule_ProvideContextFactory create(
      ScreenBrightnessR3ActivityModule module, Provider<ScreenBrightnessR3Activity> activityProvider) {
    return new ScreenBrightnessR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * A null Context from the module throws NullPointerException with the quoted message.
   */
  public static Context provideContext(ScreenBrightnessR3ActivityModule instance,
      ScreenBrightnessR3Activity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
