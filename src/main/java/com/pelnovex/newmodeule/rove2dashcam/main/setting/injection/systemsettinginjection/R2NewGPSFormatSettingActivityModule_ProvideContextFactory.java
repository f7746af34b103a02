/*
 * Yields the Context for R2NewGPSFormatSettingActivity by passing the current activity from its
 * provider to the module's provideContext on each get(). The static provideContext can also be
 * called directly with an activity, which skips the provider, and it applies the same null check.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewGPSFormatSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewGPSFormatSettingActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewGPSFormatSettingActivityModule module;

  private final Provider<R2NewGPSFormatSettingActivity> activityProvider;

  public R2NewGPSFormatSettingActivityModule_ProvideContextFactory(
      R2NewGPSFormatSettingActivityModule module,
      Provider<R2NewGPSFormatSettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity provider is read on every call, so the Context follows whatever activity it
    // supplies at that moment.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewGPSFormatSettingActivityModule_ProvideContextFactory create(
      R2NewGPSFormatSettingActivityModule module,
      Provider<R2NewGPSFormatSettingActivity> activityProvider) {
    return new R2NewGPSFormatSettingActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewGPSFormatSettingActivityModule instance,
      R2NewGPSFormatSettingActivity activity) {
    // A null Context from the module throws a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideContext(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
