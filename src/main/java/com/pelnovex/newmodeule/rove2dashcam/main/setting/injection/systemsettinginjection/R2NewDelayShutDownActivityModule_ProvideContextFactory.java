/*
 * Exposes a Context binding for R2NewDelayShutDownActivityModule by passing the activity from its
 * provider to the module's provideContext method on every get(). The Context returned is whatever
 * that module method derives from R2NewDelayShutDownActivity, and a null result is rejected with
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewDelayShutDownActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewDelayShutDownActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewDelayShutDownActivityModule module;

  private final Provider<R2NewDelayShutDownActivity> activityProvider;

  public R2NewDelayShutDownActivityModule_ProvideContextFactory(
      R2NewDelayShutDownActivityModule module,
      Provider<R2NewDelayShutDownActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched at call time, not when the factory is built.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewDelayShutDownActivityModule_ProvideContextFactory create(
      R2NewDelayShutDownActivityModule module,
      Provider<R2NewDelayShutDownActivity> activityProvider) {
    return new R2NewDelayShutDownActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewDelayShutDownActivityModule instance,
      R2NewDelayShutDownActivity activity) {
    // checkNotNull returns the module's Context unchanged when it is not null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
