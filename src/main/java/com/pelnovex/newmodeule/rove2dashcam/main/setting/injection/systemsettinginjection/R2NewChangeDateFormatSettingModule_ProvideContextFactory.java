/*
 * Supplies an Android Context for the date format setting screen. It passes the
 * R2NewChangeDateFormatSetting activity from its provider to the module's provideContext. The
 * result is checked for null before Dagger receives it.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateFormatSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeDateFormatSettingModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewChangeDateFormatSettingModule module;

  private final Provider<R2NewChangeDateFormatSetting> activityProvider;

  public R2NewChangeDateFormatSettingModule_ProvideContextFactory(R2NewChangeDateFormatSettingModule module, Provider<R2NewChangeDateFormatSetting> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is looked up on each call, so the Context reflects whatever activity instance
    // the provider currently returns.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewChangeDateFormatSettingModule_ProvideContextFactory create(R2NewChangeDateFormatSettingModule module, Provider<R2NewChangeDateFormatSetting> activityProvider) {
    return new R2NewChangeDateFormatSettingModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewChangeDateFormatSettingModule instance, R2NewChangeDateFormatSetting activity) {
    // A null Context from the module ends in NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
