/*
 * Provides an Android Context for the clock-format setting screen by passing the
 * R2NewChangeClockFormatSetting instance to R2NewChangeClockFormatSettingModule.provideContext.
 * The activity comes from its provider on each get. The module's result is null-checked before it
 * reaches the injection site.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeClockFormatSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeClockFormatSettingModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewChangeClockFormatSettingModule module;

  /**
   * This is the source of the screen instance that the module turns into a Context.
   */
  private final Provider<R2NewChangeClockFormatSetting> activityProvider;

  public R2NewChangeClockFormatSettingModule_ProvideContextFactory(
      R2NewChangeClockFormatSettingModule module,
      Provider<R2NewChangeClockFormatSetting> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Context is derived at call time from whatever the activity provider returns.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewChangeClockFormatSettingModule_ProvideContextFactory create(
      R2NewChangeClockFormatSettingModule module,
      Provider<R2NewChangeClockFormatSetting> activityProvider) {
    return new R2NewChangeClockFormatSettingModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewChangeClockFormatSettingModule instance,
      R2NewChangeClockFormatSetting activity) {
    // If the module returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
