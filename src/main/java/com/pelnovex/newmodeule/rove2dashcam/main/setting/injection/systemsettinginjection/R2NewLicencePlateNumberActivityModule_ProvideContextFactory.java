/*
 * Provides a Context for R2NewLicencePlateNumberActivity through
 * R2NewLicencePlateNumberActivityModule. The constructor only stores the module and the activity
 * Provider. The activity itself is obtained when get() runs and is passed to the module's
 * provideContext, whose result must not be null.
 */
package com.pelnovex.newmodeule.rove2dashcam.main.setting.injection.systemsettinginjection;

import android.content.Context;

import com.pelnovex.newmodeule.rove2dashcam.main.setting.view.activity.systemsetting.R2NewLicencePlateNumberActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2NewLicencePlateNumberActivityModule_ProvideContextFactory implements Factory<Context> {
  private final R2NewLicencePlateNumberActivityModule module;

  private final Provider<R2NewLicencePlateNumberActivity> activityProvider;

  public R2NewLicencePlateNumberActivityModule_ProvideContextFactory(
      R2NewLicencePlateNumberActivityModule module,
      Provider<R2NewLicencePlateNumberActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Fetching the activity here rather than at construction lets the factory exist before the
    // activity instance is available.
    return provideContext(module, activityProvider.get());
  }

  public static R2NewLicencePlateNumberActivityModule_ProvideContextFactory create(
      R2NewLicencePlateNumberActivityModule module,
      Provider<R2NewLicencePlateNumberActivity> activityProvider) {
    return new R2NewLicencePlateNumberActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(R2NewLicencePlateNumberActivityModule instance,
      R2NewLicencePlateNumberActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of letting a null Context be injected.
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
