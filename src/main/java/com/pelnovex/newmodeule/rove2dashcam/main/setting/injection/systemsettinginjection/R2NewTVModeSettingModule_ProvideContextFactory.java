/*
 * Supplies an Android Context for the TV mode settings screen by passing the R2NewTVModeSetting
 * activity to R2NewTVModeSettingModule.provideContext. get fetches the activity each time, and a
 * null Context from the module ends in a NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewTVModeSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewTVModeSettingModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewTVModeSettingModule module;

  private final Provider<R2NewTVModeSetting> activityProvider;

  public R2NewTVModeSettingModule_ProvideContextFactory(R2NewTVModeSettingModule module,
      Provider<R2NewTVModeSetting> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static R2NewTVModeSettingModule_ProvideContextFactory create(
      R2NewTVModeSettingModule module, Provider<R2NewTVModeSetting> activityProvider) {
    return new R2NewTVModeSettingModule_ProvideContextFactory(module, activityProvider);
  }

  /**
   * Static, so a caller that already holds the module and activity can get the same null-checked
   * result without a factory instance.
   */
  public static Context provideContext(R2NewTVModeSettingModule instance,
      R2NewTVModeSetting activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
