/*
 * Supplies an Android Context for the date and time setting screen. It passes the
 * R2NewChangeDateTimeActivity from its provider into the module's provideContext. A null result is
 * rejected before it reaches Dagger.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewChangeDateTimeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewChangeDateTimeActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewChangeDateTimeActivityModule module;

  private final Provider<R2NewChangeDateTimeActivity> activityProvider;

  public R2NewChangeDateTimeActivityModule_ProvideContextFactory(R2NewChangeDateTimeActivityModule module, Provider<R2NewChangeDateTimeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is resolved on every call, so the returned Context tracks whichever activity
    // instance the provider currently gives.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewChangeDateTimeActivityModule_ProvideContextFactory create(R2NewChangeDateTimeActivityModule module, Provider<R2NewChangeDateTimeActivity> activityProvider) {
    return new R2NewChangeDateTimeActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewChangeDateTimeActivityModule instance,
      R2NewChangeDateTimeActivity activity) {
    // If the module returns null, NullPointerException with this message is thrown instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
