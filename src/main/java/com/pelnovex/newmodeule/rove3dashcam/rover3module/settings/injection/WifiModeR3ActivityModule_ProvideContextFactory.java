/*
 * Supplies a Context for the WifiModeR3Activity graph. It passes the activity from its provider to
 * WifiModeR3ActivityModule.provideContext and rejects a null result. The factory stores only the
 * module and that provider, and create is the usual way to build it.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.systemsetting.WifiModeR3Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModeR3ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final WifiModeR3ActivityModule module;

  private final Provider<WifiModeR3Activity> activityProvider;

  public WifiModeR3ActivityModule_ProvideContextFactory(WifiModeR3ActivityModule module,
      Provider<WifiModeR3Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched from the provider on every call, and this class caches no Context
    // between calls.
    return provideContext(module, activityProvider.get());
  }

  public static WifiModeR3ActivityModule_ProvideContextFactory create(
      WifiModeR3ActivityModule module, Provider<WifiModeR3Activity> activityProvider) {
    return new WifiModeR3ActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(WifiModeR3ActivityModule instance,
      WifiModeR3Activity activity) {
    // If provideContext returns null, this throws a NullPointerException with this message instead
    // of letting a null Context reach consumers.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
