/*
 * Supplies the Context for the speed unit screen by passing R2NewSpeedUnitActivity to
 * R2NewSpeedUnitActivityModule.provideContext. get() resolves the activity from activityProvider
 * and hands it, with the module, to the static provideContext. That method turns a null result
 * into a NullPointerException. Which context comes back for the activity is decided by the module,
 * not here.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.videosettingInjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.videosetting.R2NewSpeedUnitActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewSpeedUnitActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewSpeedUnitActivityModule module;

  private final Provider<R2NewSpeedUnitActivity> activityProvider;

  public R2NewSpeedUnitActivityModule_ProvideContextFactory(R2NewSpeedUnitActivityModule module,
      Provider<R2NewSpeedUnitActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is fetched from its provider on every call, and the resulting context is not
    // cached.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewSpeedUnitActivityModule_ProvideContextFactory create(
      R2NewSpeedUnitActivityModule module, Provider<R2NewSpeedUnitActivity> activityProvider) {
    return new R2NewSpeedUnitActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewSpeedUnitActivityModule instance,
      R2NewSpeedUnitActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
