/*
 * Exposes a Context to StampSettingActivity's graph by handing the injected activity to
 * StampSettingActivityModule.provideContext. get() reads the activity from its provider and calls
 * the static provideContext, which turns a null result into an exception.
 */
package com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rove3dashcam.rover3module.settings.view.activity.videosetting.StampSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampSettingActivityModule_ProvideContextFactory implements Factory<Context> {
  private final StampSettingActivityModule module;

  private final Provider<StampSettingActivity> activityProvider;

  public StampSettingActivityModule_ProvideContextFactory(StampSettingActivityModule module,
      Provider<StampSettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched at call time and no Context is cached, so every get() goes through
    // the module.
    return provideContext(module, activityProvider.get());
  }

  public static StampSettingActivityModule_ProvideContextFactory create(
      StampSettingActivityModule module, Provider<StampSettingActivity> activityProvider) {
    return new StampSettingActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(StampSettingActivityModule instance,
      StampSettingActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message and
    // no Context is injected.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
