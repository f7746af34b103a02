/*
 * Exposes a Context binding for R2NewFrequnceyActivityModule by taking the activity from its
 * provider and passing it to the module's provideContext method each time get() runs. The module
 * decides which Context to derive from R2NewFrequnceyActivity, and a null result is rejected with
 * NullPointerException.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewFrequnceyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewFrequnceyActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewFrequnceyActivityModule module;

  private final Provider<R2NewFrequnceyActivity> activityProvider;

  public R2NewFrequnceyActivityModule_ProvideContextFactory(R2NewFrequnceyActivityModule module,
      Provider<R2NewFrequnceyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is obtained at call time, not when the factory is built.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewFrequnceyActivityModule_ProvideContextFactory create(
      R2NewFrequnceyActivityModule module, Provider<R2NewFrequnceyActivity> activityProvider) {
    return new R2NewFrequnceyActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewFrequnceyActivityModule instance,
      R2NewFrequnceyActivity activity) {
    // checkNotNull hands back the module's Context unchanged when it is not null.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
