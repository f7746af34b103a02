/*
 * Supplies an Android Context derived from DashCamVideoListActivity via
 * DashCamVideoListActivityModule. get() resolves the activity from activityProvider and passes it
 * to the module's provideContext. The static helper rejects a null result.
 */
package com.pelnovex.newmodeule.rover24kpro.dashcamepage.injection;

import android.content.Context;

import com.pelnovex.newmodeule.rover24kpro.dashcamepage.view.DashCamVideoListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashCamVideoListActivityModule_ProvideContextFactory implements Factory<Context> {
  private final DashCamVideoListActivityModule module;

  private final Provider<DashCamVideoListActivity> activityProvider;

  public DashCamVideoListActivityModule_ProvideContextFactory(
      DashCamVideoListActivityModule module,
      Provider<DashCamVideoListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The activity is resolved on each call before the module sees it, so this factory cannot
    // yield a Context unless activityProvider can supply an activity.
    return provideContext(module, activityProvider.get());
  }

  public static DashCamVideoListActivityModule_ProvideContextFactory create(
      DashCamVideoListActivityModule module,
      Provider<DashCamVideoListActivity> activityProvider) {
    return new DashCamVideoListActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(DashCamVideoListActivityModule instance,
      DashCamVideoListActivity activity) {
    // A null Context is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
