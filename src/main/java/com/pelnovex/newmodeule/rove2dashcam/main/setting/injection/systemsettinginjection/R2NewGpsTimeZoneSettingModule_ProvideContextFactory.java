/*
 * Yields a Context for R2NewGpsTimeZoneSetting by handing the activity from its provider to the
 * module's provideContext on each get(). The static provideContext makes the same call without a
 * provider and throws a NullPointerException with the given message if the module returns null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGpsTimeZoneSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewGpsTimeZoneSettingModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewGpsTimeZoneSettingModule module;

  /**
   * Held as a provider and not as an activity, so building this factory needs no activity
   * instance.
   */
  private final Provider<R2NewGpsTimeZoneSetting> activityProvider;

  public R2NewGpsTimeZoneSettingModule_ProvideContextFactory(R2NewGpsTimeZoneSettingModule module,
      Provider<R2NewGpsTimeZoneSetting> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The provider is read on every call, so no activity is held between calls.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewGpsTimeZoneSettingModule_ProvideContextFactory create(
      R2NewGpsTimeZoneSettingModule module,
      Provider<R2NewGpsTimeZoneSetting> activityProvider) {
    return new R2NewGpsTimeZoneSettingModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewGpsTimeZoneSettingModule instance,
      R2NewGpsTimeZoneSetting activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
